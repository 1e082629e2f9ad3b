/*
 * Read-only List view over a caller's list: the constructor wraps it with
 * Collections.unmodifiableList, and every method forwards to that view. Reads return the
 * underlying data, while every mutating method throws UnsupportedOperationException from the view
 * instead of changing anything.
 */
package com.google.android.gms.wordpuzzle;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ImmutableListWrapper<E> implements List<E>, RandomAccess {
    private final List<E> delegate;

    /**
     * The wrapper is a live view, so later changes made directly to the passed list show through
     * it.
     */
    public static <E> ImmutableListWrapper<E> wrap(List<E> list) {
        return new ImmutableListWrapper<>(list);
    }

    /**
     * Arrays.asList keeps the varargs array as its backing store, so writes to that array appear
     * in the list; its size is fixed at the array length.
     */
    public static <E> ImmutableListWrapper<E> fromArray(E... elements) {
        return new ImmutableListWrapper<>(Arrays.asList(elements));
    }

    private ImmutableListWrapper(List<E> list) {
        this.delegate = Collections.unmodifiableList(list);
    }

    @Override
    public void add(int i, E e) {
        // Throws UnsupportedOperationException, as do all the other add, addAll, remove,
        // removeAll, retainAll, set and clear methods here.
        this.delegate.add(i, e);
    }

    @Override
    public boolean add(E e) {
        return this.delegate.add(e);
    }

    @Override
    public boolean addAll(int i, Collection<? extends E> collection) {
        return this.delegate.addAll(i, collection);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash follow the List contract of the delegate, so the wrapper equals any
        // list with the same elements in the same order.
        return this.delegate.equals(obj);
    }

    @Override
    public E get(int i) {
        return this.delegate.get(i);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        // Iterators and the subList result come from the unmodifiable view, so their remove and
        // set calls also throw.
        return this.delegate.iterator();
    }

    @Override
    public int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    @Override
    public ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public ListIterator<E> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    @Override
    public E remove(int i) {
        return this.delegate.remove(i);
    }

    @Override
    public boolean remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public E set(int i, E e) {
        return this.delegate.set(i, e);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        return this.delegate.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return this.delegate.toArray(array);
    }
}
