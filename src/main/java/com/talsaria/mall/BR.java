/*
 * Integer ids for bindable variable names, numbered 0 to 14 in alphabetical order with _all at 0.
 * They match the com.chad.library BR constants one for one, so an id means the same name in both
 * packages.
 */
package com.talsaria.mall;

public class BR {
    public static final int _all = 0;

    public static final int comment = 1;

    public static final int delivery = 2;

    public static final int entity = 3;

    public static final int entity1 = 4;

    public static final int eventCallback = 5;

    public static final int id = 6;

    public static final int integral = 7;

    public static final int isSubmitBtn = 8;

    public static final int itemClick = 9;

    public static final int myCount = 10;

    public static final int name = 11;

    public static final int point = 12;

    public static final int rightEntity = 13;

    public static final int userInfo = 14;
}
