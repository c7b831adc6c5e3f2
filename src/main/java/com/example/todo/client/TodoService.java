package com.example.todo.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import java.util.List;

@RemoteServiceRelativePath("TodoService")
public interface TodoService extends RemoteService {
    public List<Todo> getTodos();

    public static class Util {
        private static TodoServiceAsync instance;

        public static TodoServiceAsync getInstance() {
            // The proxy is created on first use and then reused.
            if (instance == null) {
                instance = GWT.create(TodoService.class);
            }
            return instance;
        }
    }
}
