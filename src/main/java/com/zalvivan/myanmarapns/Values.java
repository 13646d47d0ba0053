/*
 * Holds nine string fields for one APN entry, set once through the constructor and read back
 * through matching getters; DeatilActivity puts "-" in a field to mean it has no value.
 */
package com.zalvivan.myanmarapns;

public class Values {
    String name,apn,usrname,pwd,mcc,mnc,type,protocol,ppwd;
    /**
     * All nine parameters are Strings, so swapped arguments still compile; callers must keep this
     * order, for example mcc fifth and mnc sixth.
     */
    public Values(String name,String apn,String usrname,String pwd, String mcc, String mnc, String type,String protocol,String ppwd){
        this.name = name;
        this.apn = apn;
        this.usrname = usrname;
        this.pwd = pwd;
        this.mcc = mcc;
        this.mnc = mnc;
        this.type = type;
        this.protocol = protocol;
        this.ppwd = ppwd;
    }

    public String getName(){
        return this.name;
    }
    public String getApn(){
        return this.apn;
    }
    public String getUsrname(){
        return this.usrname;
    }
    public String getPwd(){
        return this.pwd;
    }
    public String getMcc(){
        return this.mcc;
    }
    public String getMnc(){
        return this.mnc;
    }
    public String getType(){
        return this.type;
    }
    public String getProtocol(){
        return this.protocol;
    }
    public String getPpwd(){
        return this.ppwd;
    }
}
