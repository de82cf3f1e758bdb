/*
 * Serves one named collection and drives this cycle: select a row, edit a copy, Save. The listing
 * comes from AppServer filtered by searchText, and selecting a row puts a copy of it in entity for
 * the form. New replaces entity with an empty map, and Save stores entity and then makes it the
 * selection. Because the form edits a copy, unsaved changes never touch the listing's rows, and
 * reselecting a row discards them.
 */
package bribefen.tc.account;

import appserver.AppServer;
import com.rameses.rcp.framework.Action;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Code bean of FundPage and IncomeAcctGroupPage: a searchable listing of one collection and a form
 * that edits a copy of the selected record.
 */
public class EntityController {
    private final String collection;
    private String searchText;
    private Map<String, Object> selectedItem;
    private Map<String, Object> entity;

    public EntityController(String collection) {
        this.collection = collection;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    /** Nothing to do here: the refresh after every action reloads the listing with searchText. */
    public void search() {
    }

    public List<Map<String, Object>> getListHandler() {
        return AppServer.getList(collection, searchText);
    }

    public Map<String, Object> getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(Map<String, Object> selectedItem) {
        this.selectedItem = selectedItem;
        // A null selection also clears the form. The copy is shallow, so nested maps or lists stay
        // shared with the row.
        entity = selectedItem == null ? null : new LinkedHashMap<>(selectedItem);
    }

    public Map<String, Object> getEntity() {
        return entity;
    }

    public List<Object> getFundList() {
        return AppServer.getList("fundtype", null).stream().map(t -> t.get("name")).collect(Collectors.toList());
    }

    public List<Action> getFormActions() {
        return List.of(new Action("create", "New", true), new Action("save", "Save", false));
    }

    public void create() {
        entity = new LinkedHashMap<>();
    }

    public void save() {
        AppServer.save(collection, entity);
        // The saved map becomes selectedItem and entity becomes a new copy of it, so anything save
        // put into the map carries into the next edit. EntityTest expects a second Save of that
        // form to update the row rather than add one.
        setSelectedItem(entity);
    }
}
