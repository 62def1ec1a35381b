/*
 * Typed ArrayList of BreatheTypeDataItem whose Object-taking contains, indexOf, lastIndexOf and
 * remove are final and filter by type. A matching argument is cast and handed to a typed overload
 * that calls the ArrayList method via super. Any other argument, null included, yields false or -1
 * without scanning the list.
 */
package com.dalbenix.nhealthywalk.api.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class BreatheTypeData extends ArrayList<BreatheTypeDataItem> {
	/**
	 * Both this and removeAt reach ArrayList.remove(int), returning the removed item or throwing
	 * IndexOutOfBoundsException for a bad index.
	 */
	public final BreatheTypeDataItem removeAtIndex(int index) {
		return this.removeAt(index);
	}

	public boolean contains(BreatheTypeDataItem element) {
		return super.contains(element);
	}

	@Override
	public final boolean contains(Object element) {
		Boolean result;
		if (element instanceof BreatheTypeDataItem) {
			result = this.contains((BreatheTypeDataItem)element);
		} else {
			result = false;
		}

		return result;
	}

	public int getSize() {
		return super.size();
	}

	@Override
	public final int size() {
		return this.getSize();
	}

	public int indexOf(BreatheTypeDataItem element) {
		return super.indexOf(element);
	}

	@Override
	public final int indexOf(Object element) {
		return element instanceof BreatheTypeDataItem ? this.indexOf((BreatheTypeDataItem)element) : -1;
	}

	public int lastIndexOf(BreatheTypeDataItem element) {
		return super.lastIndexOf(element);
	}

	@Override
	public final int lastIndexOf(Object element) {
		return element instanceof BreatheTypeDataItem ? this.lastIndexOf((BreatheTypeDataItem)element) : -1;
	}

	public boolean remove(BreatheTypeDataItem element) {
		return super.remove(element);
	}

	/**
	 * The typed overload removes only the first equal element; a non-matching type returns false
	 * and leaves the list unchanged.
	 */
	@Override
	public final boolean remove(Object element) {
		Boolean result;
		if (element instanceof BreatheTypeDataItem) {
			result = this.remove((BreatheTypeDataItem)element);
		} else {
			result = false;
		}

		return result;
	}

	public BreatheTypeDataItem removeAt(int index) {
		return super.remove(index);
	}
}
