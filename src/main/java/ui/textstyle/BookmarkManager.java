package ui.textstyle;

import android.content.Context;
import android.widget.ImageView;

import app.dao.BookmarkDao;
import app.model.ServicesModel;
import app.model.Xizmat;

/**
 * What a service row needs for its bookmark icon: the DAO, the company colours and the fallback
 * category when a row's xizmat is not in the database.
 */
public final class BookmarkManager {
    public final BookmarkDao dao;
    public final ServiceManager colors;
    public final Xizmat defaultXizmat = new Xizmat(0, "", "", "", "", "", "", 0, 0, 0, "", "", "", "", "", "", "", "", "", "", "", "", "", "");

    public BookmarkManager(Context context) {
        this.colors = new ServiceManager(context);
        this.dao = colors.database;
    }

    /** Tints the icon with the colour of the service's company. */
    public final void applyIconColor(ServicesModel service, ImageView view) {
        view.getDrawable().setTint(colors.getServiceColor(service));
    }
}
