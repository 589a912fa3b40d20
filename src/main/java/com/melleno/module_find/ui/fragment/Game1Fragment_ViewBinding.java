/*
 * Connects Game1Fragment's recyclerView and refreshLayout to views found under a root view, and
 * sets them back to null on unbind.
 */
package com.melleno.module_find.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.module_find.R;

public class Game1Fragment_ViewBinding implements Unbinder {
	private Game1Fragment target;

	public Game1Fragment_ViewBinding(Game1Fragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has another type, and
		// names the field in its message.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
	}

	@Override
	public void unbind() {
		Game1Fragment target = this.target;
		// A second unbind throws, because target was set to null by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
		target.refreshLayout = null;
	}
}
