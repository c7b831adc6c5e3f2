package com.example.todo.server;

import static org.junit.Assert.assertEquals;

import com.example.todo.client.Todo;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TodoServiceImplTest {
    @Test
    public void readsTitlesAndItemsFromDataFile() {
        List<Todo> todos = new TodoServiceImpl().getTodos();
        assertEquals(3, todos.size());
        assertEquals("Shopping", todos.get(0).getTitle());
        assertEquals(Arrays.asList("Milk", "Bread", "Eggs"), todos.get(0).getItems());
        // Index 2 is the last of the three entries; the middle entry goes unchecked.
        assertEquals("Home", todos.get(2).getTitle());
        assertEquals(Arrays.asList("Water the plants", "Fix the door"), todos.get(2).getItems());
    }
}
