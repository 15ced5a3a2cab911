/*
 * Holds a single public url string with no accessors or checks.
 */
package com.torrivio.app.model.bean.local;

public class CustomModel {
    public String mUrl;
}
