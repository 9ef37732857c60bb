// Stands in for a myTarget SDK internal type (com.my.target.a5_2): e_2 is a callback with no argument.
package com.my.target;

public final class a5_2 {
    public interface e_2 {
        void a();
    }
}
