// Stands in for a myTarget SDK internal type (com.my.target.j_2): b_2 is a callback with no argument.
package com.my.target;

public final class j_2 {
    public interface b_2 {
        void d();
    }
}
