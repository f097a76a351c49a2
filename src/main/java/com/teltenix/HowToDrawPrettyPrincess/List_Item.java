package com.teltenix.HowToDrawPrettyPrincess;

/**
 * One cell of the main grid: a drawing's description, title and thumbnail drawable id.
 */
public class List_Item {

    private final String description;
    private final String title;
    private final int icon;

    /**
     * Order is description, then title, then icon; swapping the two strings still compiles but
     * shows them swapped.
     */
    public List_Item(String description, String title, int icon) {
        this.description = description;
        this.title = title;
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
