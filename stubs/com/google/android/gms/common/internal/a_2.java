// Stand-in for Play services' client base: q() gives the bound service.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public abstract Object q();
}
