/*
 * Fragment for one tab page that lists the services of a single resource category. onCreateView
 * inflates the layout and builds the ListBinding. onViewCreated then opens or reuses the shared
 * Room database, reads the selected company and xizmat, and sorts that selection's resources with
 * CategoryComparator. It picks the resource at index dataType, loads its services, may append a
 * check entry, sorts everything with BookmarkComparator and hands the result to a new
 * ServiceAdapter. onViewCreated throws if binding is unset, so onCreateView must run first.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;

import app.dao.BookmarkDao;
import app.model.Resource;
import app.model.SelectedItem;
import app.model.ServicesModel;
import app.model.Xizmat;
import app.ui.adapters.ServiceAdapter;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import support.ListBinding;
import ui.textstyle.ServiceManager;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DataFragment extends Fragment {
    /**
     * Assigned in onCreateView; onViewCreated reads the root view and the list from it.
     */
    public ListBinding binding;
    /**
     * The database's DAO, assigned in onViewCreated and used for every query there.
     */
    public BookmarkDao dao;
    public int dataType;
    public ServiceAdapter adapter;
    /**
     * Taken from the inflated root view in onViewCreated rather than from the host.
     */
    public Context context;

    /**
     * The framework re-creates fragments through a no-arg constructor, then restores the arguments
     * that hold the page's dataType.
     */
    public DataFragment() {
        this(0);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ListBinding listBinding = binding;
        if (listBinding != null) {
            Context context = ((ConstraintLayout) listBinding.root).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            this.context = context;
            // MyDataBase.instance is a static shared by all pages: the first page to reach this
            // point builds the database, and later pages reuse it.
            MyDataBase myDataBase = MyDataBase.instance;
            if (myDataBase == null) {
                RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(context, MyDataBase.class, "baza.db");
                // The queries below run directly inside onViewCreated, so Room must allow
                // main-thread queries; without this, Room throws IllegalStateException on the
                // first query.
                builder.allowMainThreadQueries();
                // A schema version change wipes and recreates the database instead of requiring a
                // migration.
                builder.fallbackToDestructiveMigration();
                MyDataBase.instance = (MyDataBase) builder.build();
            }
            MyDataBase myDataBase2 = MyDataBase.instance;
            if (myDataBase2 != null) {
                dao = myDataBase2.getDao();
                Context context2 = this.context;
                if (context2 != null) {
                    // A new adapter is created on each onViewCreated, so a recreated view starts
                    // with a fresh adapter.
                    adapter = new ServiceAdapter(context2, 1);
                    Context context3 = this.context;
                    if (context3 != null) {
                        BookmarkDao bookmarkDao = dao;
                        if (bookmarkDao != null) {
                            new ServiceManager(context3);
                            // dataType is this page's index into the sorted resources, kept in the
                            // arguments for a page the framework re-creates.
                            dataType = requireArguments().getInt("dataType");
                            if (bookmarkDao != null) {
                                SelectedItem selected = bookmarkDao.getSelectedItem();
                                // With nothing selected yet, a default selection is built in
                                // memory from fixed values and a string resource; it is not
                                // written back through the dao.
                                if (selected == null) {
                                    String string = getString(R.string.mobiuz);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mobiuz)");
                                    selected = new SelectedItem(1, 1, 1, "#E30613", "", string, "");
                                }
                                BookmarkDao bookmarkDao2 = dao;
                                if (bookmarkDao2 != null) {
                                    // A null result from getResources is treated as an empty list
                                    // before sorting.
                                    List<Resource> resourceList = bookmarkDao2.getResources(selected.companyId, selected.xizmat);
                                    // The sorted order fixes which resource each tab index maps
                                    // to: if the resources sort to [A, B, C], dataType 1 selects
                                    // B.
                                    List resources = CollectionsKt.sortedWith(resourceList == null ? new ArrayList() : resourceList, new CategoryComparator());
                                    // If dataType is past the end, for example 3 with three
                                    // resources, the page shows an empty list instead of throwing.
                                    List list = EmptyList.INSTANCE;
                                    if (dataType < resources.size()) {
                                        BookmarkDao bookmarkDao3 = dao;
                                        if (bookmarkDao3 != null) {
                                            // Services are filtered by the selection's company and
                                            // xizmat together with the chosen resource's id.
                                            list = bookmarkDao3.getServicesByCategory(selected.companyId, selected.xizmat, ((Resource) resources.get(dataType)).id);
                                            if (list == null) {
                                                list = new ArrayList();
                                            }
                                            // A resource with a non-empty connect value, or whose
                                            // xizmat has one, gets an extra "check" entry appended.
                                            Xizmat pageXizmat = bookmarkDao3.getXizmat(selected.xizmat);
                                            if (((Resource) resources.get(dataType)).connect.length() > 0 || (pageXizmat != null && pageXizmat.connect.length() > 0)) {
                                                BookmarkDao bookmarkDao4 = dao;
                                                if (bookmarkDao4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                                                    throw null;
                                                }
                                                Xizmat xizmat = pageXizmat;
                                                // The resource's own connect value takes priority;
                                                // the xizmat's connect is used only when the
                                                // resource's value is empty. For example, an empty
                                                // resource connect and a non-empty xizmat connect
                                                // make str the xizmat's value.
                                                String str = ((Resource) resources.get(dataType)).connect;
                                                // The null checks turn a missing xizmat or a null
                                                // connect into an empty string, so str is never null
                                                // when the entry is built.
                                                if (str.length() == 0) {
                                                    String xizmatConnect = xizmat != null ? xizmat.connect : null;
                                                    if (xizmatConnect == null) {
                                                        xizmatConnect = "";
                                                    }
                                                    if (xizmatConnect.length() > 0) {
                                                        str = xizmat != null ? xizmat.connect : null;
                                                        if (str == null) {
                                                            str = "";
                                                        }
                                                    }
                                                }
                                                // The dao's list is copied into a new mutable list
                                                // before the add, so the list returned by
                                                // getServicesByCategory is left untouched.
                                                list = CollectionsKt.toMutableList(list);
                                                ((ArrayList) list).add(new ServicesModel(0, ((Resource) resources.get(dataType)).title, ((Resource) resources.get(dataType)).titleEn, ((Resource) resources.get(dataType)).titleRu, "check", "check", "check", ((Resource) resources.get(dataType)).xizmat, ((Resource) resources.get(dataType)).company, ((Resource) resources.get(dataType)).id, str, "", 2000000000, "", 0, "", "", "", "", "", "", "", "", "", "", "", "", ""));
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                                            throw null;
                                        }
                                    }
                                    // Sorting happens after the check entry is added, so that
                                    // entry lands wherever its own sortby value places it.
                                    List sorted = CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, new BookmarkComparator()));
                                    ListBinding listBinding2 = binding;
                                    if (listBinding2 != null) {
                                        RecyclerView recyclerView = (RecyclerView) listBinding2.list;
                                        ServiceAdapter serviceAdapter = adapter;
                                        if (serviceAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                        // The adapter is attached to the RecyclerView first, and
                                        // its services are then filled through setServices.
                                        recyclerView.setAdapter(serviceAdapter);
                                        ServiceAdapter serviceAdapter2 = adapter;
                                        if (serviceAdapter2 != null) {
                                            // Another fresh mutable copy is passed, so the adapter
                                            // does not share the list built here.
                                            serviceAdapter2.setServices(CollectionsKt.toMutableList(sorted));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dao");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated with a null parent and attachToRoot false; the container argument
        // is not used.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_data0, null, false);
        // recycler0 must exist in fragment_data0. If it is missing, the method throws with the
        // resource name instead of returning a view.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler0);
        if (recyclerView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            // The root ConstraintLayout and the RecyclerView become the binding's root and list,
            // which onViewCreated casts back to these types.
            binding = new ListBinding(constraintLayout, recyclerView);
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            return constraintLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recycler0)));
    }

    public DataFragment(int i) {
        // The tab index: this page lists the services of the i-th resource.
        this.dataType = i;
        // Both constructors end here, so the arguments always carry dataType and requireArguments
        // in onViewCreated finds them. The stored index replaces the 0 set on the no-arg path.
        Bundle arguments = new Bundle();
        arguments.putInt("dataType", i);
        setArguments(arguments);
    }
}
