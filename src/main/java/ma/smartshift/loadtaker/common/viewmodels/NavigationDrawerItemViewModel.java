/*
 * Holds one navigation drawer entry as two int values, a title string resource id and an icon, set
 * at construction and changeable later through setters.
 */
package ma.smartshift.loadtaker.common.viewmodels;

public class NavigationDrawerItemViewModel{

    private int titleStringResourceId;
    private int icon;

    public NavigationDrawerItemViewModel(int title, int icon) {
        this.titleStringResourceId = title;
        this.icon = icon;
    }

    public int getTitleStringResourceId() {
        return titleStringResourceId;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Despite its name, this writes the same field that getTitleStringResourceId returns.
     */
    public void setTitleID(int titleID) {
        this.titleStringResourceId = titleID;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
