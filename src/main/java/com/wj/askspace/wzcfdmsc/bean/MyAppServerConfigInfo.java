/*
 * Serializable server configuration whose raw strings are read through helper methods. needLogin()
 * turns the login flag into a boolean. getSignMemStatus() turns the member status string into an
 * integer, and a value of 1 forces that status to 0.
 */
package com.wj.askspace.wzcfdmsc.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyAppServerConfigInfo implements Serializable {
    private String needLogin;
    private int value;
    private String signMemStatus;
    
    /**
     * True only for the exact string "0". Null, empty, "1" or any other text give false.
     */
    public boolean needLogin() {
        if (needLogin == null)
            return false;
        else if (needLogin.isEmpty())
            return false;
        else
            return needLogin.equals("0");
    }
    
    public int getValue() {
        return value;
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }
    
    public void setValue(int value) {
        this.value = value;
    }
    
    /**
     * With value 1 this returns 0 without parsing. Otherwise a null or empty string gives 0, "2"
     * gives 2, and non-numeric text makes parseInt throw NumberFormatException.
     */
    public Integer getSignMemStatus() {
        int isHiddenApp = getValue();
        if (1 == isHiddenApp)
            return 0;

        return TextUtils.isEmpty(signMemStatus) ? 0 : Integer.parseInt(signMemStatus);
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }
}
