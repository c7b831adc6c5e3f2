package com.example.todo.server;

import com.example.todo.client.Todo;
import com.example.todo.client.TodoService;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.servlet.annotation.WebServlet;

@WebServlet("/todoviewer/TodoService")
public class TodoServiceImpl extends RemoteServiceServlet implements TodoService {
    // Todos are read from this file on each call: a title line, then its "- " item lines.
    public List<Todo> getTodos() {
        List<Todo> todos = new ArrayList<Todo>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                TodoServiceImpl.class.getResourceAsStream("/todos.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("- ")) {
                    // Items must follow a title: if the list is still empty, get(-1) throws
                    // IndexOutOfBoundsException.
                    todos.get(todos.size() - 1).getItems().add(line.substring(2));
                } else if (!line.isBlank()) {
                    // Blank lines are skipped, and any other line becomes a title kept whole.
                    todos.add(new Todo(line));
                }
            }
        } catch (IOException e) {
            // Rethrowing unchecked keeps getTodos free of a checked throws clause.
            throw new UncheckedIOException(e);
        }
        return todos;
    }
}
