/*
 * Holds an operator's display name and an image resource id, filled either through the
 * two-argument constructor or through the no-argument constructor plus setters.
 */
package com.zalvivan.myanmarapns;

public class Operator {
    String name;
    int imageRes;
    public Operator(){}
    public Operator(String name,int res){
        this.name=name;
        this.imageRes=res;
    }
    public void setName(String name){
        this.name=name;
    }
    public void setImageRes(int res){
        this.imageRes=res;
    }
    public String getName(){
        return this.name;
    }
    public int getImageRes(){
        return this.imageRes;
    }
}
