/*
 * Typed ArrayList of ClockListBeanItem. Its final Object overloads of contains, indexOf,
 * lastIndexOf and remove check the argument's type first. A ClockListBeanItem is passed on to a
 * typed overload that calls the ArrayList method through super. Other arguments, null included,
 * give false or -1.
 */
package com.dalbenix.nhealthywalk.api.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class ClockListBean extends ArrayList<ClockListBeanItem> {
	public boolean contains(ClockListBeanItem element) {
		return super.contains(element);
	}

	@Override
	public final boolean contains(Object element) {
		Boolean result;
		if (element instanceof ClockListBeanItem) {
			result = this.contains((ClockListBeanItem)element);
		} else {
			result = false;
		}

		return result;
	}

	public int getSize() {
		return super.size();
	}

	/**
	 * size() goes through getSize(), which reads ArrayList.size(), so both always report the same
	 * count.
	 */
	@Override
	public final int size() {
		return this.getSize();
	}

	public int indexOf(ClockListBeanItem element) {
		return super.indexOf(element);
	}

	@Override
	public final int indexOf(Object element) {
		return element instanceof ClockListBeanItem ? this.indexOf((ClockListBeanItem)element) : -1;
	}

	public int lastIndexOf(ClockListBeanItem element) {
		return super.lastIndexOf(element);
	}

	/**
	 * Returns the last matching position, or -1 both when there is no match and when the argument
	 * is not a ClockListBeanItem.
	 */
	@Override
	public final int lastIndexOf(Object element) {
		return element instanceof ClockListBeanItem ? this.lastIndexOf((ClockListBeanItem)element) : -1;
	}

	public final ClockListBeanItem removeAtIndex(int index) {
		return this.removeAt(index);
	}

	public boolean remove(ClockListBeanItem element) {
		return super.remove(element);
	}

	@Override
	public final boolean remove(Object element) {
		Boolean result;
		if (element instanceof ClockListBeanItem) {
			result = this.remove((ClockListBeanItem)element);
		} else {
			result = false;
		}

		return result;
	}

	public ClockListBeanItem removeAt(int index) {
		return super.remove(index);
	}
}
