/*
 * Wraps a nested DataBean that carries one public name field.
 */
package com.torrivio.app.model.bean.local;

public class DetailAllEntity {

    public static class DataBean {
        public String name;
    }
}
