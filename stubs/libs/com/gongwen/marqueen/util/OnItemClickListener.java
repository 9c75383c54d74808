// Stand-in for the marquee library (com.gongwen:marqueelibrary), which no registry serves.
package com.gongwen.marqueen.util;

public interface OnItemClickListener<V, E> {
    void onItemClickListener(V view, E data, int position);
}
