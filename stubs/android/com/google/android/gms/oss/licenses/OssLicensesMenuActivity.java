// Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (play-services-oss-
// licenses, not served here): a screen listing the libraries the app ships. The list comes from
// the raw resource third_party_licenses: entries separated by lines holding only "----", each
// entry's first line the library's name and the lines after it its licence. Tapping a library
// opens OssLicensesActivity with its licence.
package com.google.android.gms.oss.licenses;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends AppCompatActivity {
    static final String EXTRA_NAME = "name";
    static final String EXTRA_LICENSE = "license";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String[]> entries = readEntries(this);
        List<String> names = new ArrayList<>();
        for (String[] entry : entries) {
            names.add(entry[0]);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, OssLicensesActivity.class);
            intent.putExtra(EXTRA_NAME, entries.get(position)[0]);
            intent.putExtra(EXTRA_LICENSE, entries.get(position)[1]);
            startActivity(intent);
        });
        setContentView(list);
    }

    /** The entries of third_party_licenses as {name, licence} pairs, in file order. */
    static List<String[]> readEntries(Context context) {
        List<String[]> entries = new ArrayList<>();
        int id = context.getResources().getIdentifier("third_party_licenses", "raw", context.getPackageName());
        if (id == 0) {
            return entries;
        }
        List<String> lines = new ArrayList<>();
        try (InputStream in = context.getResources().openRawResource(id);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.trim().equals("----")) {
                    addEntry(entries, lines);
                    lines.clear();
                } else {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            return entries;
        }
        addEntry(entries, lines);
        return entries;
    }

    private static void addEntry(List<String[]> entries, List<String> lines) {
        // Blank lines around an entry are not part of it.
        int first = 0;
        while (first < lines.size() && lines.get(first).trim().isEmpty()) {
            first++;
        }
        if (first == lines.size()) {
            return;
        }
        StringBuilder license = new StringBuilder();
        for (int i = first + 1; i < lines.size(); i++) {
            license.append(lines.get(i)).append('\n');
        }
        entries.add(new String[]{lines.get(first).trim(), license.toString().trim()});
    }
}
