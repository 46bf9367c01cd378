// Stands in for wheelview's com.contrarywind.listener.OnItemSelectedListener (not served by Maven Central).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
