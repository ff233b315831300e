/*
 * Turns each entry from ModsRepository.getItems() into a row map holding its cover drawable id and
 * title, then binds those rows to the platform's activity_list_item layout through a
 * SimpleAdapter, so the list shows the repository's order.
 */
package com.seltalio.dinosaurcraftmodmcpenew;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.SimpleAdapter;

import com.seltalio.dinosaurcraftmodmcpenew.data.ModInfo;
import com.seltalio.dinosaurcraftmodmcpenew.data.source.ModsRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The launcher screen: the catalogue as a list, one row a mod with its cover and title, in the
 * repository's order.
 */
public class MainActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<Map<String, Object>> rows = new ArrayList<>();
        for(ModInfo item : ModsRepository.getItems()) {
            Map<String, Object> row = new HashMap<>();
            row.put("image", item.getFirstImage());
            row.put("title", item.getTitle());
            rows.add(row);
        }

        // Keys and view ids pair up by position: image fills icon and title fills text1.
        setListAdapter(new SimpleAdapter(this, rows, android.R.layout.activity_list_item,
                new String[]{"image", "title"}, new int[]{android.R.id.icon, android.R.id.text1}));
    }
}
