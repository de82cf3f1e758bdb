/*
 * Stand-in for the application server (outside code): named collections of records held in
 * memory, seeded once from the JSON file that the system property treasury.data names.
 */
package appserver;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

public class AppServer {
    private static Map<String, List<Map<String, Object>>> collections;

    private static synchronized List<Map<String, Object>> collection(String name) {
        if (collections == null) {
            collections = new LinkedHashMap<>();
            String file = System.getProperty("treasury.data");
            if (file != null) {
                try (Reader in = new FileReader(file)) {
                    collections = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                            .fromJson(in, new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + file, e);
                }
            }
        }
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Copies of the records; with a search text, those with a text value containing it, any case. */
    public static List<Map<String, Object>> getList(String name, String search) {
        String text = search == null ? "" : search.toLowerCase();
        return collection(name).stream()
                .filter(r -> text.isEmpty() || r.values().stream().anyMatch(v -> v instanceof String && ((String) v).toLowerCase().contains(text)))
                .map(LinkedHashMap::new).collect(Collectors.toList());
    }

    /** Gives the record an objid when it has none; replaces the stored one with that objid, else appends it. */
    public static synchronized void save(String name, Map<String, Object> record) {
        record.putIfAbsent("objid", UUID.randomUUID().toString());
        List<Map<String, Object>> records = collection(name);
        Map<String, Object> copy = new LinkedHashMap<>(record);
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).get("objid").equals(record.get("objid"))) {
                records.set(i, copy);
                return;
            }
        }
        records.add(copy);
    }
}
