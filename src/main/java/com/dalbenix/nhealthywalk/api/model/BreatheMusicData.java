/*
 * Typed list of BreatheMusicDataItem built on ArrayList, so any List code can use it directly.
 * Each Object-taking lookup or removal is final and first checks the argument's type. A
 * BreatheMusicDataItem goes to a typed overload that calls the ArrayList version through super,
 * which avoids recursion. Anything else gets false or -1 at once.
 */
package com.dalbenix.nhealthywalk.api.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class BreatheMusicData extends ArrayList<BreatheMusicDataItem> {
	public boolean contains(BreatheMusicDataItem element) {
		return super.contains(element);
	}

	/**
	 * Null is never an instance of BreatheMusicDataItem, so contains(null) through this path
	 * returns false even when the list holds a null.
	 */
	@Override
	public final boolean contains(Object element) {
		Boolean result;
		if (element instanceof BreatheMusicDataItem) {
			result = this.contains((BreatheMusicDataItem)element);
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

	public int indexOf(BreatheMusicDataItem element) {
		return super.indexOf(element);
	}

	@Override
	public final int indexOf(Object element) {
		return element instanceof BreatheMusicDataItem ? this.indexOf((BreatheMusicDataItem)element) : -1;
	}

	public int lastIndexOf(BreatheMusicDataItem element) {
		return super.lastIndexOf(element);
	}

	@Override
	public final int lastIndexOf(Object element) {
		return element instanceof BreatheMusicDataItem ? this.lastIndexOf((BreatheMusicDataItem)element) : -1;
	}

	/**
	 * removeAtIndex and removeAt both end in ArrayList.remove(int), so an index outside
	 * 0..size()-1 throws IndexOutOfBoundsException.
	 */
	public final BreatheMusicDataItem removeAtIndex(int index) {
		return this.removeAt(index);
	}

	public boolean remove(BreatheMusicDataItem element) {
		return super.remove(element);
	}

	@Override
	public final boolean remove(Object element) {
		Boolean result;
		if (element instanceof BreatheMusicDataItem) {
			result = this.remove((BreatheMusicDataItem)element);
		} else {
			result = false;
		}

		return result;
	}

	public BreatheMusicDataItem removeAt(int index) {
		return super.remove(index);
	}
}
