/** Stand-in for GTCEu's pipe net Node. */
package com.gregtechceu.gtceu.api.pipenet;

public class Node<T> {
    public T data;

    public Node(T data) { this.data = data; }
}
