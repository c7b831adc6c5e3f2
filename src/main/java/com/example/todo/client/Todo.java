package com.example.todo.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Todo implements Serializable {
    private String title;
    private List<String> items = new ArrayList<String>();

    /**
     * The no-argument constructor leaves the title null; GWT RPC serialization needs it.
     */
    public Todo() {
    }

    public Todo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the live list, so the reader appends items to it directly.
     */
    public List<String> getItems() {
        return items;
    }
}
