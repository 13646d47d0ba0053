/*
 * Shows the APN settings of one of five hard-coded mobile operator entries and lets the user copy
 * any shown value to the clipboard. onCreate inflates the layout, then init binds the nine table
 * rows and their text views, registers this activity as each row's long-click listener and builds
 * the five Values entries. fill then picks one entry by the integer extra "name" and writes its
 * nine fields into the text views, while the "title" extra becomes the action bar title. A long
 * press on a row copies that row's text unless it is the "-" placeholder, and each copy attempt
 * reports through one reused Toast.
 */
package com.zalvivan.myanmarapns;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

public class DeatilActivity extends ActionBarActivity implements View.OnLongClickListener{
    /**
     * Rows receive the long presses while the matching text views hold the values, so each row is
     * paired with the text view of the same prefix.
     */
    TableRow nameRow,apnRow,usrnameRow,pwdRow,mccRow,mncRow,authenTypeRow,apnProtocolRow,prmtPwdRow;
    TextView nameText,apnText,usrnameText,pwdText,mccText,mncText,authenTypeText,apnProtocolText,prmtPwdText;
    MediaPlayer mediaPlayer;
    /**
     * Null until showAToast first runs, then kept and reused for later messages.
     */
    Toast toast;
    private Values mptGeneralValues,mptCardValues,mecValues,ooredoo,telenor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deatil);
        // init must run after setContentView because it looks up views, and before fill because
        // fill reads the Values entries that init builds.
        init();
        Bundle bun=getIntent().getExtras();
        if(bun!=null){
            // Bundle.getInt returns 0 when the key is missing, which makes fill show the first
            // entry.
            int index =bun.getInt("name");
            String name = bun.getString("title");
            fill(index);

            ActionBar actionBar =getSupportActionBar();
            actionBar.setTitle(name);
        }

    }
    private void fill(int index){
        // Starting from the first entry means an index outside 0 to 4, such as 7, still shows that
        // entry instead of leaving entry null and failing on the setText calls below.
        Values entry=mptGeneralValues;
        switch(index){
            case 0:
                entry = mptGeneralValues;
                break;
            case 1:
                entry = mptCardValues;
                break;
            case 2:
                entry = mecValues;
                break;
            case 3:
                entry=ooredoo;
                break;
            case 4:
                entry=telenor;
                break;
        }
        nameText.setText(entry.getName());
        apnText.setText(entry.getApn());
        usrnameText.setText(entry.getUsrname());
        pwdText.setText(entry.getPwd());
        mccText.setText(entry.getMcc());
        mncText.setText(entry.getMnc());
        authenTypeText.setText(entry.getType());
        apnProtocolText.setText(entry.getProtocol());
        prmtPwdText.setText(entry.getPpwd());

    }
    @Override
    public boolean onLongClick(View v) {
        ClipboardManager clipboard;
        ClipData clip;
        // Each case copies only the text of its own row; these row ids are the views registered
        // with this listener in init.
        switch(v.getId()){
            case R.id.namerow:
                // "-" marks a field with no value: for the first entry the username row shows "-",
                // so only the "No need to copy" toast appears. contentEquals compares directly
                // against the CharSequence from getText.
                if(!"-".contentEquals(nameText.getText())) {
                    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // The clip label is left empty and the row's current text becomes the
                    // plain-text content.
                    clip = ClipData.newPlainText("", nameText.getText());
                    clipboard.setPrimaryClip(clip);
                    showAToast("Text Copied");
                }else{showAToast("No need to copy :)");}
                break;
            case R.id.apnrow:
                if(!"-".contentEquals(apnText.getText())) {
                    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clip = ClipData.newPlainText("", apnText.getText());
                    clipboard.setPrimaryClip(clip);
                    showAToast("Text Copied");
                }else{showAToast("No need to copy :)");}
                break;
            case R.id.usrnamerow:
                if(!"-".contentEquals(usrnameText.getText())) {
                    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clip = ClipData.newPlainText("", usrnameText.getText());
                    clipboard.setPrimaryClip(clip);
                    showAToast("Text Copied");
                }else{showAToast("No need to copy :)");}
                break;
            case R.id.pwdrow:
                if(!"-".contentEquals(pwdText.getText())) {
                    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clip = ClipData.newPlainText("", pwdText.getText());
                    clipboard.setPrimaryClip(clip);
                    showAToast("Text Copied");
                }else{showAToast("No need to copy :)");}
                break;
            case R.id.mccrow:
                if(!"-".contentEquals(mccText.getText())) {
                    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clip = ClipData.newPlainText("", mccText.getText());
                    clipboard.setPrimaryClip(clip);
                    showAToast("Text Copied");
                }else{showAToast("No need to copy :)");}
                break;
            case R.id.mncrow:
                if(!"-".contentEquals(mncText.getText())) {
                    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clip = ClipData.newPlainText("", mncText.getText());
                    clipboard.setPrimaryClip(clip);
                    showAToast("Text Copied");
                }else{showAToast("No need to copy :)");}
                break;
            case R.id.authentyperow:
                if(!"-".contentEquals(authenTypeText.getText())) {
                    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clip = ClipData.newPlainText("", authenTypeText.getText());
                    clipboard.setPrimaryClip(clip);
                    showAToast("Text Copied");
                }else{showAToast("No need to copy :)");}
                break;
            case R.id.apnprotocolrow:
                if(!"-".contentEquals(apnProtocolText.getText())) {
                    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clip = ClipData.newPlainText("", apnProtocolText.getText());
                    clipboard.setPrimaryClip(clip);
                    showAToast("Text Copied");
                }else{showAToast("No need to copy :)");}
                break;
            case R.id.prmtpwdrow:
                if(!"-".contentEquals(prmtPwdText.getText())) {
                    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clip = ClipData.newPlainText("", prmtPwdText.getText());
                    clipboard.setPrimaryClip(clip);
                    showAToast("Text Copied");
                }else{showAToast("No need to copy :)");}
                break;
        }
        // Returning true marks the long press as consumed for any view, including ids not handled
        // by the switch.
        return true;
    }

    private void init() {
        nameRow = (TableRow)findViewById(R.id.namerow);
        apnRow = (TableRow)findViewById(R.id.apnrow);
        usrnameRow = (TableRow)findViewById(R.id.usrnamerow);
        pwdRow = (TableRow)findViewById(R.id.pwdrow);
        mccRow = (TableRow)findViewById(R.id.mccrow);
        mncRow = (TableRow)findViewById(R.id.mncrow);
        authenTypeRow = (TableRow)findViewById(R.id.authentyperow);
        apnProtocolRow = (TableRow)findViewById(R.id.apnprotocolrow);
        prmtPwdRow = (TableRow)findViewById(R.id.prmtpwdrow);

        // The name text view uses the id apnname, unlike its row's namerow.
        nameText = (TextView)findViewById(R.id.apnname);
        apnText = (TextView)findViewById(R.id.apn);
        usrnameText = (TextView)findViewById(R.id.usrname);
        pwdText = (TextView)findViewById(R.id.pwd);
        mccText = (TextView)findViewById(R.id.mcc);
        mncText = (TextView)findViewById(R.id.mnc);
        authenTypeText = (TextView)findViewById(R.id.authentype);
        apnProtocolText = (TextView)findViewById(R.id.apnprotocol);
        prmtPwdText = (TextView)findViewById(R.id.prmtpwd);

        nameRow.setOnLongClickListener(this);
        apnRow.setOnLongClickListener(this);
        usrnameRow.setOnLongClickListener(this);
        pwdRow.setOnLongClickListener(this);
        mccRow.setOnLongClickListener(this);
        mncRow.setOnLongClickListener(this);
        authenTypeRow.setOnLongClickListener(this);
        apnProtocolRow.setOnLongClickListener(this);
        prmtPwdRow.setOnLongClickListener(this);

        // Arguments follow the Values constructor order: name, apn, username, password, mcc, mnc,
        // authentication type, protocol and the last row's value. fill maps index 0 to 4 onto
        // these five entries in this order.
        mptGeneralValues = new Values("MPT", "mptnet", "-", "-", "414", "01", "-", "IPV4", "-");
        mptCardValues = new Values("MPT", "#777", "yourname@c800.mm", "yourpassword", "460", "03", "PAP or CHAP", "IPV4", "#777");
        mecValues = new Values("MEC", "mecnet", "card@c800.mm", "card", "-", "-", "-", "-", "#777");
        ooredoo = new Values("Ooredoo", "internet", "-", "-", "-", "-", "-", "-", "-");
        telenor = new Values("Telenor", "internet", "-", "-", "-", "-", "-", "-", "-");


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch(id)
        {
            case R.id.action_like:
                // ACTION_VIEW lets the system choose which app opens the address; the item then
                // still reaches the super call below.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.facebook.com/100000000000000"));
                startActivity(intent);
                break;
        }
        switch(id){
            // The home button reuses onBackPressed so it gets the same exit animation.
            case android.R.id.home:
                onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Called after super.onBackPressed, which finishes the activity, so the transition applies
        // to this exit.
        this.overridePendingTransition(R.anim.left_to_right_out, R.anim.left_to_right_in);
    }
    public void showAToast(String msg){
        try{
            // On the first call toast is null, so this line throws NullPointerException and the
            // catch builds a new Toast; later calls only replace the existing toast's text.
            toast.getView().isShown();
            toast.setText(msg);
        }catch (Exception e){
            toast = Toast.makeText(this,msg,Toast.LENGTH_SHORT);
        }
        // Shown in both paths, since makeText alone does not display the toast.
        toast.show();
    }
}
