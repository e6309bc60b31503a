/*
 * Numbers the data-binding variable names; InnerBrLookup in DataBinderMapperImpl maps them back.
 */
package com.albevex.shijing;

public class BR {
    public static final int _all = 0;

    public static final int m = 1;

    public static final int poem = 2;
}
