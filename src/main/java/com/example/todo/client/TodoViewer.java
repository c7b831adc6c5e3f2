package com.example.todo.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.MenuBar;
import com.google.gwt.user.client.ui.MenuItem;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.TextArea;

import java.util.List;

public class TodoViewer implements EntryPoint {
    private List<Todo> todos;

    public void onModuleLoad() {
        RootPanel rootPanel = RootPanel.get();
        final DockLayoutPanel dockLayoutPanel = new DockLayoutPanel(
            Style.Unit.EM);
        rootPanel.add(dockLayoutPanel, 0, 0);
        dockLayoutPanel.setSize("100%", "100%");

        // メニューバーの設置 //
        final MenuBar menuBar = new MenuBar(false);
        // Sizes are in EM units to match the panel's construction, and the north and west regions
        // must be added before the center widget, which is added last.
        dockLayoutPanel.addNorth(menuBar, 1.9);
        menuBar.setSize("100%", "20");

        MenuBar fileMenuBar = new MenuBar(true);
        final MenuItem fileItem = new MenuItem("File", false, fileMenuBar);
        // With a null command, choosing Foo runs nothing.
        final MenuItem fooItem = new MenuItem("Foo", false, (Command) null);
        fileMenuBar.addItem(fooItem);
        menuBar.addItem(fileItem);

        // 左側リストの設置 //
        final ListBox listBox = new ListBox();
        dockLayoutPanel.addWest(listBox, 7.7);
        listBox.setHeight("100%");
        listBox.setVisibleItemCount(5);

        TodoService.Util.getInstance().getTodos(
            new AsyncCallback<List<Todo>>() {
                @Override
                public void onFailure(Throwable caught) {
                    Window.alert(caught.getLocalizedMessage());
                }

                public void onSuccess(List<Todo> result) {
                    todos = result;
                    for (Todo todo : result) {
                        listBox.addItem(todo.getTitle());
                    }
                }
            });

        // itemViewの設置 //
        final TextArea itemView = new TextArea();

        listBox.addClickHandler(new ClickHandler() {
            @Override
            public void onClick(ClickEvent event) {
                int selectedIndex = listBox.getSelectedIndex();
                // Ignore clicks before the list is loaded or with nothing selected
                if (todos == null || selectedIndex < 0) {
                    return;
                }
                Todo selectedTodo = todos.get(selectedIndex);
                // Sets the widget's title attribute, shown as a tooltip, not its displayed text.
                itemView.setTitle(selectedTodo.getTitle());
                // Each item is prefixed with a newline, so items a and b give a blank first line,
                // then a, then b.
                String content = "";
                for (String item : selectedTodo.getItems()) {
                    content += "\n" + item;
                }
                itemView.setText(content);
            }
        });
        itemView.setText("itemView");
        dockLayoutPanel.add(itemView);
        itemView.setSize("100%", "100%");

        // end itemview

    }
}
