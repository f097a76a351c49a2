/*
 * Builds each grid cell from a List_Item. It reuses a recycled view when one is given, otherwise
 * it inflates the layout passed to the constructor, then fills in the icon, title and description.
 */
package com.teltenix.HowToDrawPrettyPrincess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills the main grid: each cell is the given layout showing its item's thumbnail, title and
 * description.
 */
public class List_Adapter extends ArrayAdapter<List_Item> {

    /**
     * The layout must contain views with the ids icon, title and description, because getView
     * looks up each one.
     */
    private final int resource;

    public List_Adapter(Context context, int resource, ArrayList<List_Item> items) {
        super(context, resource, items);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the grid adds the returned view itself.
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        // All three views are written on every call, so a recycled cell never keeps the previous
        // item's content.
        List_Item item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(item.getIcon());
        ((TextView) convertView.findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.description)).setText(item.getDescription());
        return convertView;
    }
}
