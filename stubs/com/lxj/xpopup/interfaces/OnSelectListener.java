/* Stand-in for XPopup's list listener (not served by a registry). */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
