/*
 * Integer ids of the data binding variables; InnerBrLookup in DataBinderMapperImpl maps them back
 * to these names.
 */
package com.solmero.gzip.iss;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
}
