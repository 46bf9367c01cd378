// Stands in for wheelview's com.contrarywind.adapter.WheelAdapter (Android-PickerView, not served by Maven Central).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
