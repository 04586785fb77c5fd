/*
 * Holds three ints (id, companyId, xizmat) and four Strings (color, title, name, slogan), with
 * equals, hashCode and toString over all seven fields. equals accepts null strings through
 * Objects.equals, while hashCode calls hashCode on each string and needs them non-null.
 */
package app.model;

import java.util.Objects;

public final class SelectedItem {
    public int id;
    public int companyId;
    public int xizmat;
    public String color;
    public String title;
    public String name;
    public String slogan;

    @Override
    public final int hashCode() {
        // Example: id=1, companyId=2 and xizmat=3 give 31*1+2 = 33, then 31*33+3 = 1026, before
        // the strings are folded in.
        int result = id;
        result = 31 * result + companyId;
        result = 31 * result + xizmat;
        result = 31 * result + color.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + slogan.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints under the label Selected; null strings appear as the text null.
        return "Selected(id=" + id + ", companyId=" + companyId + ", xizmat=" + xizmat + ", color=" + color + ", title=" + title + ", name=" + name + ", slogan=" + slogan + ')';
    }

    public SelectedItem(int id, int companyId, int xizmat, String color, String title, String name, String slogan) {
        this.id = id;
        this.companyId = companyId;
        this.xizmat = xizmat;
        this.color = color;
        this.title = title;
        this.name = name;
        this.slogan = slogan;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Null arguments and anything that is not a SelectedItem return false here.
        if (!(o instanceof SelectedItem)) return false;

        SelectedItem selectedItem = (SelectedItem) o;

        if (id != selectedItem.id) return false;
        if (companyId != selectedItem.companyId) return false;
        if (xizmat != selectedItem.xizmat) return false;
        if (!Objects.equals(color, selectedItem.color)) return false;
        if (!Objects.equals(title, selectedItem.title)) return false;
        if (!Objects.equals(name, selectedItem.name)) return false;
        return Objects.equals(slogan, selectedItem.slogan);
    }
}
