/*
 * Callback-based client counterpart of getTodos, where the list arrives through the callback.
 */
package com.example.todo.client;

import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.List;

public interface TodoServiceAsync {
    void getTodos(AsyncCallback<List<Todo>> async);
}
