package com.example.todo.client;

import com.google.gwt.dom.client.Document;
import com.google.gwt.event.dom.client.DomEvent;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.TextArea;

public class GwtTestTodoViewer extends GWTTestCase {
    public String getModuleName() {
        return "com.example.todo.TodoViewer";
    }

    public void testListsTitlesAndShowsItemsOfClickedTodo() {
        new TodoViewer().onModuleLoad();
        DockLayoutPanel panel = (DockLayoutPanel) RootPanel.get().getWidget(0);
        final ListBox listBox = (ListBox) panel.getWidget(1);
        final TextArea itemView = (TextArea) panel.getWidget(2);
        // Keeps the test open for up to 20 seconds, until finishTest runs in the timer.
        delayTestFinish(20000);
        new Timer() {
            @Override
            public void run() {
                if (listBox.getItemCount() == 0) {
                    // Nothing has loaded yet, so it retries after 100 ms instead of asserting on
                    // an empty list.
                    schedule(100);
                    return;
                }
                assertEquals(3, listBox.getItemCount());
                assertEquals("Shopping", listBox.getItemText(0));
                assertEquals("Work", listBox.getItemText(1));
                assertEquals("Home", listBox.getItemText(2));
                // HtmlUnit selects the first option on its own, where a browser selects none.
                listBox.setSelectedIndex(-1);
                click(listBox);
                assertEquals("itemView", itemView.getText());
                listBox.setSelectedIndex(1);
                click(listBox);
                assertEquals("Work", itemView.getTitle());
                // The handler builds "\nWrite report\nCall the team"; HtmlUnit drops the leading newline.
                assertEquals("Write report\nCall the team", itemView.getText());
                finishTest();
            }
        }.schedule(100);
    }

    /**
     * Fires a synthetic DOM click straight at the list box so that its click handlers run.
     */
    private static void click(ListBox listBox) {
        DomEvent.fireNativeEvent(Document.get().createClickEvent(
            1, 0, 0, 0, 0, false, false, false, false), listBox);
    }
}
