/*
 * Swaps a view for a newly inflated layout at the same position in its parent and returns the new
 * view. Returns null when the view, the inflater service or the parent is missing.
 */
package com.mivorio.dev603083.app597164;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {
	public static View replaceWithLayout(View includedView, int layoutId) {
		if(includedView != null) {		
			LayoutInflater inflater = (LayoutInflater)includedView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			if(inflater != null) {
				ViewGroup parent = (ViewGroup)includedView.getParent();
				if(parent != null) {
					// The index is read before removal so that the new view takes the old view's
					// slot.
					int index = parent.indexOfChild(includedView);
					parent.removeView(includedView);
					View result = inflater.inflate(layoutId, parent, false);
					parent.addView(result, index);
					return result;
				}
			}
		}
		return null;
	}
}
