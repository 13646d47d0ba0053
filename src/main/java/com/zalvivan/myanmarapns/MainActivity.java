/*
 * Shows the operators as a list, each row with its name and a left icon, and opens DeatilActivity
 * for the tapped one. onCreate builds the operators array, binds it through an ArrayAdapter whose
 * getView sets each row's text and icon, and registers the activity as the click listener.
 * onItemClick reads the same array by position, so the array must exist before any click. The
 * position goes out as the int "name" extra, which DeatilActivity takes as the entry index, and
 * the operator's name goes out as "title".
 */
package com.zalvivan.myanmarapns;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The app's start: lists the operators; tapping one opens its entry in DeatilActivity.
 */
public class MainActivity extends ActionBarActivity implements AdapterView.OnItemClickListener{
    ListView list;
    private Operator[] operators;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Index order matches DeatilActivity.fill(): 0 to 4.
        operators = new Operator[]{
                new Operator("MPT", R.drawable.mpt),
                new Operator("MPT CDMA 800", R.drawable.mpt_card),
                new Operator("MEC", R.drawable.mec),
                new Operator("Ooredoo", R.drawable.ooredoo),
                new Operator("Telenor", R.drawable.telenor)};
        list = (ListView)findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<Operator>(this, android.R.layout.simple_list_item_1, operators){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 inflates a bare TextView, so this cast holds; swapping the
                // layout would break it.
                TextView row = (TextView)super.getView(position, convertView, parent);
                // Replaces the adapter's default text, which is the item's toString(), with the
                // operator's name.
                row.setText(getItem(position).getName());
                // The zeros leave the top, right and bottom drawables empty, so the icon sits only
                // to the left of the name.
                row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).getImageRes(), 0, 0, 0);
                return row;
            }
        });
        list.setOnItemClickListener(this);
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, DeatilActivity.class);
        // The int position, not the row id, is what selects the entry; this list is in the same
        // order as the entries, so position 2 opens entry 2.
        intent.putExtra("name", position);
        intent.putExtra("title", operators[position].getName());
        startActivity(intent);
    }
}
