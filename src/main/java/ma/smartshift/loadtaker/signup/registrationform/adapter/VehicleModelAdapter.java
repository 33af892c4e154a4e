/*
 * Shows modelTypes as the group rows and, under each group, the list that vehicleModelsMap holds
 * for that type string as the child rows. Both collections are kept by reference, not copied.
 * Group rows use the platform's simple expandable item layout with the type string as their text;
 * child rows use the app's picker item layout with the model name.
 */
package ma.smartshift.loadtaker.signup.registrationform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.signup.registrationform.model.VehicleModel;

/**
 * Expandable picker list: one group per vehicle model type, in the order of modelTypes, and under
 * it the models of that type from vehicleModelsMap.
 */
public class VehicleModelAdapter extends BaseExpandableListAdapter {

    private Context context = null;
    private ArrayList<String> modelTypes = null;
    /**
     * Every entry of modelTypes needs a key here. A type with no list makes getChildrenCount and
     * getChild throw a NullPointerException.
     */
    private HashMap<String, List<VehicleModel>> vehicleModelsMap = null;

    public VehicleModelAdapter(Context context, ArrayList<String> modelTypes,
                               HashMap<String, List<VehicleModel>> vehicleModelsMap) {
        this.context = context;
        this.modelTypes = modelTypes;
        this.vehicleModelsMap = vehicleModelsMap;
    }

    @Override
    public int getGroupCount() {
        return modelTypes.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The list is looked up by the group's type string on every call; a group position outside
        // modelTypes throws.
        return vehicleModelsMap.get(modelTypes.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return modelTypes.get(groupPosition);
    }

    @Override
    public VehicleModel getChild(int groupPosition, int childPosition) {
        return vehicleModelsMap.get(modelTypes.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups (the first child of every group has id 0), so they are
        // unique only within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // False tells the list that ids may change when the data changes, which matches the
        // position-based ids above.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled view is passed in. attachToRoot is false
            // because the list attaches the row itself.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The picker item layout must contain lblListItem, or setting the model name on the
            // next line fails.
            convertView = LayoutInflater.from(context).inflate(R.layout.picker_list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.lblListItem)).setText(getChild(groupPosition, childPosition).getModelName());
        return convertView;
    }

    /**
     * Children must be selectable, or the list never reports a child click to the picker.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
