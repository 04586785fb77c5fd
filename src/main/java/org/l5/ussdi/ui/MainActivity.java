/*
 * Hosts the screen around the navigation host and ties it to phone actions and data sync. onCreate
 * builds the layout and places callbacks into static fields: changeLan, startInstagramTg and three
 * on ServiceActions. Code outside this class can then dial, place calls, open links, recreate the
 * activity or trigger a refresh. When the device is online, update asks DataViewModel for the full
 * data set, and onUpdateResult hands each non-empty list to a put method that runs on a
 * GlobalScope IO coroutine. Each put method inserts new ids, rewrites known ones, deletes rows
 * missing from the payload and relaunches itself while the stored count differs from the list
 * size. The internet flag keeps refreshes from overlapping, and finish and
 * onRequestPermissionsResult add a two-step exit and denial counting.
 */
package org.l5.ussdi.ui;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.coroutine.LambdaBase;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ui.textstyle.ServiceActions;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.network.NetworkState;

import functional.runtime.AbstractLambda;
import functional.runtime.TypeCastsKt;

import kotlin.ResultKt;

import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import org.l5.ussdi.database.internet.DataViewModel;
import org.l5.ussdi.database.internet.retrofit.new_model.NewAloqaApi;
import org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel;
import org.l5.ussdi.database.internet.retrofit.new_model.NewCategoryApi;
import org.l5.ussdi.database.internet.retrofit.new_model.NewCompanyApi;
import org.l5.ussdi.database.internet.retrofit.new_model.NewMalumotApi;
import org.l5.ussdi.database.internet.retrofit.new_model.NewUniversalApi;
import org.l5.ussdi.database.internet.retrofit.new_model.NewXizmatApi;
import org.l5.ussdi.database.local.data.MyDataBase;

import org.l5.ussdi.database.internet.ApiResult;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.dao.BookmarkDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.model.Company;
import app.model.Connection;
import app.model.Info;
import app.model.Resource;
import app.model.ServicesModel;
import app.model.Xizmat;

import kotlin.coroutines.Continuation;

import databinding.ActivityMainBinding;

import androidx.core.app.ActivityCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;


/**
 * The static callback fields and ServiceActions callbacks hold MainActivity.this. They therefore
 * point at whichever instance last ran onCreate and setData. A recreated activity replaces them
 * with lambdas bound to itself.
 */
@Keep
public final class MainActivity extends BaseActivity {

    /**
     * Resolves DataViewModel through ViewModelLazyInit only when getViewModel first reads it. The
     * Lazy then returns that same instance for the rest of this activity's life.
     */
    private final Lazy viewModelDelegate;

    public static String fragmentSetting2 = "";

    public static int select = 1;

    public static final Companion Companion = new Companion();

    /**
     * Starts as the shared no-op, so an invoke before onCreate does nothing. onCreate swaps in an
     * action that recreates this activity. Other classes read and replace it through the static
     * accessors further down.
     */
    private static Function0<Unit> changeLan = NoOpAction.INSTANCE;

    /**
     * Public, so outside code can invoke it with a link. Until onCreate installs OpenUrlAction it
     * is the no-op consumer, which still rejects a null argument.
     */
    public static Function1<? super String, Unit> startInstagramTg = NoOpStringConsumer.INSTANCE;

    /**
     * Wraps the inflated root. It is built by hand in onCreate, and only after the navigation host
     * is found in the layout.
     */
    private ActivityMainBinding binding;

    private Context context;

    public static int dataType = 1;

    /**
     * Shared by every put task. setData sets it and onRestart sets it again. The tasks reread the
     * field at each use and throw Kotlin's uninitialized-property exception named "dao" if it is
     * still null.
     */
    private BookmarkDao dao;

    /**
     * Gate for refreshing. While it is true, setData or UpdateOnConnect may start update, and
     * update clears it at once. Only a status 3 result sets it back to true. A status 2 result
     * with data keeps it false, so later reconnects on this instance start no new fetch.
     */
    private boolean internet = true;

    /**
     * Countdown started by the first call to finish. The second call cancels it before really
     * finishing.
     */
    private CountDownTimer timer;

    /**
     * True means the next finish call only warns. Timer ticks clear it and the timer's end sets it
     * again, which gives a window of about four seconds for the confirming call.
     */
    private boolean exitArmed = true;

    /**
     * Last number handed to startCalling. It is stored when the permission request is raised, and
     * again just before a direct call.
     */
    private String callNumber = "";

    /**
     * Only wires the lazy delegate. No Android context or Koin lookup is touched until the view
     * model is first read.
     */
    public MainActivity() {

        ViewModelLazyInit initializer = new ViewModelLazyInit(this);
        this.viewModelDelegate = LazyKt.lazy(initializer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Invoking changeLan from anywhere recreates the current instance. The activity rebuilds
        // its views and runs onCreate again, which installs fresh callbacks bound to the new
        // instance.
        final class RecreateAction extends AbstractLambda implements Function0 {
            @Override
            public final Object invoke() {

                recreate();
                return Unit.INSTANCE;
            }

            public RecreateAction() {
                super(0);
            }
        }

        changeLan = new RecreateAction();

        // Inflated with no parent and attachToRoot false, so the view stays detached until
        // setContentView installs it.
        View view = getLayoutInflater().inflate(org.l5.ussd1.R.layout.activity_main, null, false);
        // Fails fast with the view's resource name when the layout lacks the navigation host,
        // instead of carrying on with a binding for a view that is not there.
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, org.l5.ussd1.R.id.nav_host_fragment) == null) {
            String resourceName = view.getResources().getResourceName(org.l5.ussd1.R.id.nav_host_fragment);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires activity_main to keep a ConstraintLayout as its top element; any other
        // root type throws ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new ActivityMainBinding(root);
        setContentView(root);
        // Runs after setContentView. It opens the database, registers the ServiceActions callbacks
        // and may start the first refresh, all before context is assigned.
        setData();
        NetworkState.connectivityChecker.isOnline(this);
        context = this;

        // Receives a link through startInstagramTg and rejects null. It then hands the link to
        // InstaTgLaunchContinuation on a GlobalScope IO coroutine and returns Unit before that
        // work runs.
        final class OpenUrlAction extends AbstractLambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");


                // The caller cannot wait for or observe this coroutine; launch only schedules it
                // on the IO dispatcher.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InstaTgLaunchContinuation(MainActivity.this, url, null));
                return Unit.INSTANCE;
            }

            public OpenUrlAction() {
                super(1);
            }
        }

        startInstagramTg = new OpenUrlAction();
    }

    /**
     * Prepares this instance for data work and for ServiceActions. It opens the shared Room
     * database and keeps its DAO, installs the keypad, call-or-link and reconnect callbacks, and
     * starts a refresh when the device is online.
     */
    private final void setData() {
        // MyDataBase.secondInstance is a process-wide singleton stored in the file baza.db.
        // Whichever of setData or onRestart runs while it is unset builds it, and every later
        // caller reuses it.
        if (MyDataBase.secondInstance == null) {
            RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(this, MyDataBase.class, "baza.db");
            MyDataBase.secondInstance = builder.build();
        }
        MyDataBase db = MyDataBase.secondInstance;
        // A null singleton here becomes Kotlin's uninitialized-property exception named INSTANCED
        // rather than a plain NullPointerException further down.
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCED");
            throw null;
        }
        this.dao = db.getDao();

        // Lets ServiceActions open the dialer with a number already filled in, without placing the
        // call. The number must not be null.
        final class ShowKeypadCallback extends AbstractLambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                String number = (String) obj;
                Intrinsics.checkNotNullParameter(number, "number");
                MainActivity.this.showKeypad(number);
                return Unit.INSTANCE;
            }

            public ShowKeypadCallback() {
                super(1);
            }
        }

        ServiceActions.showKeypadCallback = new ShowKeypadCallback();

        // The second argument picks the route. With 1, the text is dialled unless it starts with
        // "https". Any other value sends it to the link chooser. For example, ("*100#", 1) calls,
        // while ("*100#", 2) and an https-prefixed text with 1 both open the chooser.
        final class CallOrTgAction extends AbstractLambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                String number = (String) obj;
                // obj2 must be a Number; any other type throws ClassCastException before the null
                // check on number runs.
                int type = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(number, "number");
                // The https test is case-sensitive and prefix-only, so "HTTPS..." with type 1 is
                // treated as a number to call.
                if (number.startsWith("https") || type != 1) {

                    MainActivity.this.goInstaTg(number);
                } else {

                    MainActivity.this.startCalling(number);
                }
                return Unit.INSTANCE;
            }

            public CallOrTgAction() {
                super(2);
            }
        }

        ServiceActions.callOrTgAction = new CallOrTgAction();

        // When invoked, this refreshes only if the gate is open and the device reports online. It
        // then closes the gate, so repeated connectivity callbacks start at most one request until
        // a status 3 result reopens it.
        final class UpdateOnConnect extends AbstractLambda implements Function0 {
            @Override
            public final Object invoke() {

                if (internet && NetworkState.connectivityChecker.isOnline(MainActivity.this)) {

                    update();
                    internet = false;
                }
                return Unit.INSTANCE;
            }

            public UpdateOnConnect() {
                super(0);
            }
        }

        ServiceActions.updateOnConnect = new UpdateOnConnect();
        // First refresh attempt for this instance. When offline at start nothing is fetched, and
        // the gate stays open for UpdateOnConnect.
        if (internet && NetworkState.connectivityChecker.isOnline(this)) {
            update();
        }
    }

    /**
     * Opens the dialer with the number filled in; the user still has to press call. Only a
     * trailing # triggers Uri.encode, so the # stays part of the number. For example, *100#
     * becomes tel:*100%23. A # in the middle is left raw.
     */
    private final void showKeypad(String number) {
        Intent intent = new Intent("android.intent.action.DIAL");
        Intrinsics.checkNotNullParameter(number, "<this>");

        if (number.endsWith("#")) {
            intent.setData(Uri.parse("tel:" + Uri.encode(number)));
        } else {
            intent.setData(Uri.parse("tel:" + number));
        }
        startActivity(intent);
    }

    /**
     * The first call triggers ViewModelLazyInit and the Koin lookup. Later calls return the cached
     * view model.
     */
    private final DataViewModel getViewModel() {
        return (DataViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Closes the gate before asking for data, so a concurrent UpdateOnConnect cannot start a
     * second request. It then calls getAllData and attaches one observer that receives the result.
     */
    private final void update() {
        this.internet = false;
        DataViewModel viewModel = getViewModel();
        viewModel.getAllData();
        // A retry would otherwise add a second observer, and each result would run the sync twice.
        viewModel.getGetAllData().removeObservers(this);
        // Passing this as the lifecycle owner ties the observer to the activity, so it stops
        // receiving results once the activity is destroyed.
        viewModel.getGetAllData().observe(this, new UpdateObserver(this, 1));
    }

    /**
     * Dispatches on apiResult.status. Status 3 reopens the refresh gate, status 2 with non-null
     * data starts the table syncs, and every other status returns without change. apiResult itself
     * must be non-null, since only this$0 is checked before its fields are read.
     */
    private static final void onUpdateResult(MainActivity this$0, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int status = apiResult.status;
        if (status != 2) {
            if (status != 3) {
                return;
            }

            this$0.internet = true;
            return;
        }
        NewApiModel newApiModel = (NewApiModel) apiResult.data;
        // A status 2 result whose data is null changes nothing and leaves the gate closed.
        if (newApiModel != null) {

            // Keeps the gate closed, so later reconnects on this instance do not fetch again.
            this$0.internet = false;

            List<NewCompanyApi> company = newApiModel.getCompany();
            // An empty list skips that table entirely, so its stored rows are neither updated nor
            // deleted. For example, a payload with no companies leaves the company table as it
            // was, rather than clearing it.
            if (!company.isEmpty()) {
                // Each put method hands its own task to GlobalScope.launch, so nothing here
                // orders the six tables relative to each other.
                this$0.putCompany(((NewApiModel) apiResult.data).getCompany());
            }

            // apiResult.data is read and cast again for each list; it is the same object checked
            // for null above.
            List<NewUniversalApi> universal = ((NewApiModel) apiResult.data).getUniversal();
            if (!universal.isEmpty()) {
                this$0.putUniversal(((NewApiModel) apiResult.data).getUniversal());
            }

            List<NewMalumotApi> malumot = ((NewApiModel) apiResult.data).getMalumot();
            if (!malumot.isEmpty()) {
                this$0.putMalumot(((NewApiModel) apiResult.data).getMalumot());
            }

            List<NewCategoryApi> category = ((NewApiModel) apiResult.data).getCategory();
            if (!category.isEmpty()) {
                this$0.putCategory(((NewApiModel) apiResult.data).getCategory());
            }

            List<NewAloqaApi> aloqa = ((NewApiModel) apiResult.data).getAloqa();
            if (!aloqa.isEmpty()) {
                this$0.putAloqa(((NewApiModel) apiResult.data).getAloqa());
            }

            List<NewXizmatApi> xizmat = ((NewApiModel) apiResult.data).getXizmat();
            if (!xizmat.isEmpty()) {
                this$0.putXizmat(((NewApiModel) apiResult.data).getXizmat());
            }
        }
    }

    /**
     * Public static entry that forwards to onUpdateResult, so a result can be delivered for a
     * given activity from outside this class.
     */
    public static void onAllDataChanged(MainActivity activity, ApiResult apiResult) {
        onUpdateResult(activity, apiResult);
    }

    /**
     * Static accessor for the private changeLan field, for callers outside this class.
     */
    public static final Function0 access$getChangeLan$cp() {
        return changeLan;
    }

    /**
     * Replacing changeLan here changes what every later invoke does, until the next onCreate
     * installs its own RecreateAction.
     */
    public static final void access$setChangeLan$cp(Function0 changeLan) {
        MainActivity.changeLan = changeLan;
    }

    /**
     * Replaces the public startInstagramTg handler. The next onCreate overwrites whatever is set
     * here.
     */
    public static final void access$setStartInstagramTg$cp(Function1 startInstagramTg) {
        MainActivity.startInstagramTg = startInstagramTg;
    }

    /**
     * Makes finish a two-step exit. The first call shows a toast and starts a 4000 ms timer. A
     * second call made while the timer has cleared exitArmed cancels it and really finishes. For
     * example, a second call after one second closes the activity, while a call after more than
     * four seconds only warns again.
     */
    @Override
    public void finish() {

        if (exitArmed) {

            Toast.makeText(getApplicationContext(), getString(org.l5.ussd1.R.string.ilovadan_chiqish_uchun_2_marta_bosing), Toast.LENGTH_SHORT).show();
            // Ticks every 1000 ms across 4000 ms. Each tick sets exitArmed false and onFinish sets
            // it true, so the confirming call must land while the countdown is running.
            CountDownTimer start = new CountDownTimer(4000L, 1000L) {
                @Override
                public final void onFinish() {
                    exitArmed = true;
                }

                @Override
                public final void onTick(long millisUntilFinished) {

                    exitArmed = false;
                }
            }.start();
            // Kotlin null check on the value start() returned. The message text is used only if
            // that value is null.
            Intrinsics.checkNotNullExpressionValue(start, "override fun finish() {\n….finish()\n        }\n    }");
            this.timer = start;
        } else {
            // The timer must exist here, because only its ticks set exitArmed to false. A null
            // timer raises Kotlin's uninitialized-property exception instead of finishing.
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                super.finish();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }

    /**
     * Handles the results for request code 1, which startCalling raises, in two passes. The first
     * pass counts denials in shared preferences and opens this app's settings page from the third
     * denial on. The second pass shows a toast for the outcome. super is not called, hence the
     * MissingSuperCall suppression.
     */
    @Override
    @SuppressLint({"MissingSuperCall"})
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");

        // Supplies the MyAppPrefs preferences file in private mode, opened on the first readPrefs
        // call.
        final class PrefsProvider extends AbstractLambda implements Function0 {
            @Override
            public final Object invoke() {
                return getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE);
            }

            public PrefsProvider() {
                super(0);
            }
        }
        // Lazy, so preferences are only opened when a denial has to be counted.
        Lazy prefs = LazyKt.lazy(new PrefsProvider());
        // Only request code 1 updates the stored denial counter.
        if (requestCode == 1) {

            boolean denied = false;
            // Any result other than PERMISSION_GRANTED counts as a denial. An empty array
            // leaves denied false, so nothing is counted.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    denied = true;
                    break;
                }
            }

            if (denied) {

                // The count is kept in preferences, so it survives restarts. A stored 2 becomes 3
                // here and passes the "> 2" test, while a stored 0 or 1 only becomes 1 or 2 and
                // shows nothing extra.
                int denialCount = readPrefs(prefs).getInt("PermissionDenialCount", 0) + 1;

                SharedPreferences sharedPreferences = readPrefs(prefs);
                // apply writes in the background, but denialCount is already held locally, so the
                // check below does not depend on the write finishing.
                SharedPreferences.Editor edit = sharedPreferences.edit();

                edit.putInt("PermissionDenialCount", denialCount);
                edit.apply();

                // Every denial from the third onward shows a long toast and opens this app's
                // details page in system settings.
                if (denialCount > 2) {

                    Toast.makeText(getApplicationContext(), getResources().getString(org.l5.ussd1.R.string.telefonga_ruxsat_bering), Toast.LENGTH_LONG).show();
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri fromParts = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(fromParts);
                    startActivity(intent);
                }
            }
        }
        Context applicationContext;
        Resources resources;
        int messageId;
        // Second pass. For request code 1, a granted first result shows the granted message and
        // anything else returns with no toast. Every other request code shows the not-allowed
        // message, whatever the results.
        if (requestCode == 1) {
            // Only the first entry is checked, matching the single CALL_PHONE permission that
            // startCalling asks for. An empty array, as Android delivers for a cancelled request,
            // returns without a toast.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            applicationContext = getApplicationContext();
            resources = getResources();
            messageId = org.l5.ussd1.R.string.qurilmadan_ilova_toliq_ishlashi_uchun_kerakli_ruxsat_olindi;
        } else {
            applicationContext = getApplicationContext();
            resources = getResources();
            messageId = org.l5.ussd1.R.string.qurilmadan_ilova_uchun_kerakli_sozlamalarga_ruxsat_etilmadi;
        }
        Toast.makeText(applicationContext, resources.getString(messageId), Toast.LENGTH_LONG).show();
    }

    /**
     * Forces the lazy preferences. The first call opens the file and later calls reuse the same
     * instance.
     */
    private static final SharedPreferences readPrefs(Lazy<? extends SharedPreferences> lazyValue) {
        return lazyValue.getValue();

    }

    /**
     * Repeats setData's database setup so dao is set again when the activity comes back. This also
     * rebuilds the shared database if its reference was cleared meanwhile. Callbacks and the
     * refresh are not reinstalled here.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (MyDataBase.secondInstance == null) {
            RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(this, MyDataBase.class, "baza.db");
            MyDataBase.secondInstance = builder.build();
        }
        MyDataBase db = MyDataBase.secondInstance;
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCED");
            throw null;
        }
        this.dao = db.getDao();
    }


    /**
     * Package-private. It parses any string as a URI and opens it through a chooser titled with a
     * localized string, so the user picks which app handles it.
     */
    final void goInstaTg(String url) {
        Uri uri = Uri.parse(url);


        startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", uri), getResources().getString(org.l5.ussd1.R.string.qulay_ilovani_tanlang)));
    }


    /**
     * Calls directly when CALL_PHONE is granted. Otherwise it asks for the permission with request
     * code 1 and keeps the number in callNumber.
     */
    @SuppressLint({"HardwareIds"})
    private final void startCalling(String number) {
        // Tracks whether number is non-empty, so an empty number is never stored.
        boolean hasNumber = true;

        int permissionStatus = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.CALL_PHONE");
        if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the one onRequestPermissionsResult counts denials for.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"}, 1);
            if (number.length() <= 0) {
                hasNumber = false;
            }
            if (hasNumber) {
                this.callNumber = number;
            }
        } else if (!(number.length() <= 0)) {
            // Runs the call on a GlobalScope IO coroutine: it records the number, then starts
            // ACTION_CALL. Unlike showKeypad, a # anywhere in the number triggers encoding. For
            // example, *100*1# becomes tel:*100*1%23, while 123 stays tel:123.
            @DebugMetadata(c = "org.l5.ussdi.ui.MainActivity$startCalling$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
            final class CallNumberTask extends LambdaBase implements Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    Continuation continuation = (Continuation) obj2;
                    CallNumberTask task = new CallNumberTask(continuation);
                    Object payload = Unit.INSTANCE;
                    task.invokeSuspend(payload);
                    return payload;
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    // Rethrows if the resume value is a failed Result; Unit passes through.
                    ResultKt.throwOnFailure(obj);
                    MainActivity.this.callNumber = number;
                    Intent intent = new Intent("android.intent.action.CALL");
                    if (StringsKt.contains(number, "#", false)) {
                        intent.setData(Uri.parse("tel:" + Uri.encode(number)));
                    } else {
                        intent.setData(Uri.parse("tel:" + number));
                    }
                    MainActivity.this.startActivity(intent);

                    return Unit.INSTANCE;
                }

                public CallNumberTask(Continuation<? super CallNumberTask> continuation) {
                    super(continuation);
                }

                @Override
                public final Continuation create(Continuation continuation) {
                    return new CallNumberTask(continuation);
                }
            }
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CallNumberTask(null));
        }
    }

    /**
     * Strings shorter than 12 characters come back unchanged. Otherwise character 0 is dropped and
     * inclusive index ranges are spliced into a pattern. For example, "+123456789012" (13
     * characters) becomes "+123 (45) 678 90 12": characters 1–3, 4–5, 6–8, 9–10 and 11–12.
     */
    private final String formatPhoneNumber(String number) {
        if (number.length() < 12) {
            return number;
        }
        return "+" + StringsKt.slice(number, new IntRange(1, 3)) + " (" + StringsKt.slice(number, new IntRange(4, 5)) + ") "
                + StringsKt.slice(number, new IntRange(6, 8)) + " " + StringsKt.slice(number, new IntRange(9, 10)) + " "
                + StringsKt.slice(number, new IntRange(11, 12));
    }

    /**
     * Makes the stored Connection rows match aloqaList, on a GlobalScope IO coroutine, and returns
     * at once. Ids in the list are inserted or rewritten, previously stored rows not matched are
     * deleted, and the whole method is launched again if the final count differs from the list
     * size. Example: stored ids 1, 2, 3 and list ids 2, 4 update 2, insert 4 and delete 1 and 3.
     * That leaves two rows for two entries, so there is no relaunch.
     */
    private final void putAloqa(List<NewAloqaApi> aloqaList) {
        @DebugMetadata(c = "org.l5.ussdi.ui.MainActivity$putAloqa$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
        final class PutAloqaTask extends LambdaBase implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                PutAloqaTask task = new PutAloqaTask(continuation);
                Object payload = Unit.INSTANCE;
                task.invokeSuspend(payload);
                return payload;
            }

            public PutAloqaTask(Continuation<? super PutAloqaTask> continuation) {
                super(continuation);
            }

            @Override
            public final Continuation create(Continuation continuation) {
                return new PutAloqaTask(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // A failed Result handed in is rethrown before any database work.
                ResultKt.throwOnFailure(obj);

                BookmarkDao bookmarkDao = MainActivity.this.dao;
                if (bookmarkDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                    throw null;
                }

                // Snapshot of every stored row before any change. Whatever the loop does not
                // remove from it counts as stale and is deleted afterwards. A null result becomes
                // an empty list, so nothing is deleted.
                List<Connection> oldAloqa = bookmarkDao.getAloqaList();
                if (oldAloqa == null) {

                    oldAloqa = new ArrayList<>();
                }

                for (NewAloqaApi newAloqaApi : aloqaList) {
                    BookmarkDao bookmarkDao2 = MainActivity.this.dao;
                    if (bookmarkDao2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dao");
                        throw null;
                    }
                    // Looks the payload id up only to choose between insert and update; just the
                    // emptiness of the result is used.
                    List<Connection> existing = bookmarkDao2.getAloqaById(newAloqaApi.getId());
                    if (existing == null) {

                        existing = new ArrayList<>();

                    }

                    // Each language falls back to the base title when missing or empty: null and
                    // "" both become getTitle(), while "Hello" is kept. The null test has to come
                    // first, since length() on null would throw.
                    String titleEn = newAloqaApi.getTitleEn();
                    if (titleEn == null) {
                        titleEn = newAloqaApi.getTitle();
                    }

                    if (titleEn.length() == 0) {

                        titleEn = newAloqaApi.getTitle();
                    }

                    String titleRu = newAloqaApi.getTitleRu();
                    if (titleRu == null) {
                        titleRu = newAloqaApi.getTitle();
                    }

                    if (titleRu.length() == 0) {

                        titleRu = newAloqaApi.getTitle();
                    }

                    String titleAr = newAloqaApi.getTitleAr();
                    if (titleAr == null) {

                        titleAr = newAloqaApi.getTitle();
                    }

                    if (titleAr.length() == 0) {

                        titleAr = newAloqaApi.getTitle();
                    }

                    String titleKy = newAloqaApi.getTitleKy();
                    if (titleKy == null) {
                        titleKy = newAloqaApi.getTitle();
                    }

                    if (titleKy.length() == 0) {

                        titleKy = newAloqaApi.getTitle();
                    }


                    String titleKk = newAloqaApi.getTitleKk();
                    if (titleKk == null) {

                        titleKk = newAloqaApi.getTitle();
                    }

                    if (titleKk.length() == 0) {

                        titleKk = newAloqaApi.getTitle();
                    }


                    String titleTg = newAloqaApi.getTitleTg();
                    if (titleTg == null) {

                        titleTg = newAloqaApi.getTitle();
                    }

                    if (titleTg.length() == 0) {

                        titleTg = newAloqaApi.getTitle();
                    }


                    String titleOk = newAloqaApi.getTitleOk();
                    if (titleOk == null) {

                        titleOk = newAloqaApi.getTitle();
                    }
                    if (titleOk.length() == 0) {

                        titleOk = newAloqaApi.getTitle();
                    }


                    String titleTr = newAloqaApi.getTitleTr();
                    if (titleTr == null) {

                        titleTr = newAloqaApi.getTitle();
                    }

                    if (titleTr.length() == 0) {

                        titleTr = newAloqaApi.getTitle();
                    }


                    // An unknown id is inserted as a new row. The row is then read back and
                    // removed from the snapshot, so the deletion pass leaves it alone.
                    if (existing.isEmpty()) {
                        BookmarkDao bookmarkDao3 = MainActivity.this.dao;
                        if (bookmarkDao3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }

                        bookmarkDao3.insertAloqa(new Connection(newAloqaApi.getId(), newAloqaApi.getTitle(), titleEn, titleRu, newAloqaApi.getUrl(), newAloqaApi.getIcon_url(), titleAr, titleKk, titleKy, titleTg, titleTr, titleOk));
                        BookmarkDao bookmarkDao4 = MainActivity.this.dao;
                        if (bookmarkDao4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }

                        Connection inserted = bookmarkDao4.getAloqa(newAloqaApi.getId());
                        TypeCastsKt.asMutableCollection(oldAloqa).remove(inserted);
                    } else {

                        BookmarkDao bookmarkDao5 = MainActivity.this.dao;
                        if (bookmarkDao5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                        // For a known id, the current row is fetched and dropped from the
                        // snapshot. The list's remove compares with equals, so the fetched row
                        // must compare equal to the snapshot entry for it to be spared.
                        Connection current = bookmarkDao5.getAloqa(newAloqaApi.getId());
                        TypeCastsKt.asMutableCollection(oldAloqa).remove(current);
                        // The update writes a newly built Connection carrying the same id instead
                        // of editing the stored object.
                        Connection connection = new Connection(newAloqaApi.getId(), newAloqaApi.getTitle(), titleEn, titleRu, newAloqaApi.getUrl(), newAloqaApi.getIcon_url(), titleAr, titleKk, titleKy, titleTg, titleTr, titleOk);
                        BookmarkDao bookmarkDao6 = MainActivity.this.dao;
                        if (bookmarkDao6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                        bookmarkDao6.updateAloqa(connection);
                    }
                }
                // Runs after all inserts and updates, so only ids absent from aloqaList are
                // deleted.
                for (Connection oldConnection : oldAloqa) {
                    BookmarkDao bookmarkDao7 = MainActivity.this.dao;
                    if (bookmarkDao7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dao");
                        throw null;
                    }
                    bookmarkDao7.deleteAloqa(oldConnection);
                }

                BookmarkDao bookmarkDao8 = MainActivity.this.dao;
                if (bookmarkDao8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                    throw null;
                }

                // Recount after the deletions. A mismatch starts the whole sync again with the
                // same list, as a new coroutine rather than a loop inside this one. For example, 5
                // entries with 5 stored rows end the task, while 4 stored rows start another full
                // pass.
                List<Connection> savedAloqa = bookmarkDao8.getAloqaList();
                if ((savedAloqa == null ? new ArrayList<>() : savedAloqa).size() != aloqaList.size()) {
                    MainActivity.this.putAloqa(aloqaList);
                }


                return Unit.INSTANCE;
            }
        }
        // launch returns immediately; the caller does not wait for the task to finish.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PutAloqaTask(null));
    }

    /**
     * Same reconcile pattern as putAloqa for Resource rows. The difference is that a known id is
     * handled by editing the first stored row from getCategoryById in place. That row is also
     * removed from the snapshot directly, without a second lookup.
     */
    private final void putCategory(List<NewCategoryApi> categoryList) {
        @DebugMetadata(c = "org.l5.ussdi.ui.MainActivity$putCategory$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
        final class PutCategoryTask extends LambdaBase implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                PutCategoryTask task = new PutCategoryTask(continuation);
                Object payload = Unit.INSTANCE;
                task.invokeSuspend(payload);
                return payload;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);

                BookmarkDao bookmarkDao = MainActivity.this.dao;
                if (bookmarkDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                    throw null;
                }
                // A null list counts as no stored categories, so the deletion pass has nothing to
                // remove.
                List<Resource> oldCategories = bookmarkDao.getCategoryList();
                if (oldCategories == null) {
                    oldCategories = new ArrayList<>();
                }

                for (NewCategoryApi newCategoryApi : categoryList) {
                    BookmarkDao bookmarkDao4 = MainActivity.this.dao;
                    if (bookmarkDao4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dao");
                        throw null;
                    }
                    List<Resource> existing = bookmarkDao4.getCategoryById(newCategoryApi.getId());
                    if (existing == null) {

                        existing = new ArrayList<>();
                    }

                    // English title falls back to getTitle() when null or ""; the same rule holds
                    // for every other language below.
                    String titleEn = newCategoryApi.getTitleEn();
                    if (titleEn == null) {
                        titleEn = newCategoryApi.getTitle();
                    }

                    if (titleEn.length() == 0) {
                        titleEn = newCategoryApi.getTitle();
                    }

                    // titleEn2 takes the getTitleRu value, with the same fallback, and is written
                    // to titleRu on both insert and update.
                    String titleEn2 = newCategoryApi.getTitleRu();
                    if (titleEn2 == null) {
                        titleEn2 = newCategoryApi.getTitle();
                    }

                    if (titleEn2.length() == 0) {
                        titleEn2 = newCategoryApi.getTitle();
                    }

                    String titleAr = newCategoryApi.getTitleAr();
                    if (titleAr == null) {
                        titleAr = newCategoryApi.getTitle();
                    }

                    if (titleAr.length() == 0) {
                        titleAr = newCategoryApi.getTitle();
                    }

                    String titleKy = newCategoryApi.getTitleKy();
                    if (titleKy == null) {
                        titleKy = newCategoryApi.getTitle();
                    }

                    if (titleKy.length() == 0) {
                        titleKy = newCategoryApi.getTitle();

                    }

                    String titleKk = newCategoryApi.getTitleKk();
                    if (titleKk == null) {
                        titleKk = newCategoryApi.getTitle();
                    }

                    if (titleKk.length() == 0) {
                        titleKk = newCategoryApi.getTitle();
                    }

                    String titleTg = newCategoryApi.getTitleTg();
                    if (titleTg == null) {
                        titleTg = newCategoryApi.getTitle();
                    }
                    if (titleTg.length() == 0) {
                        titleTg = newCategoryApi.getTitle();
                    }

                    String titleOk = newCategoryApi.getTitleOk();
                    if (titleOk == null) {
                        titleOk = newCategoryApi.getTitle();
                    }
                    if (titleOk.length() == 0) {
                        titleOk = newCategoryApi.getTitle();

                    }

                    String titleTr = newCategoryApi.getTitleTr();
                    if (titleTr == null) {
                        titleTr = newCategoryApi.getTitle();
                    }
                    if (titleTr.length() == 0) {
                        titleTr = newCategoryApi.getTitle();

                    }

                    if (existing.isEmpty()) {
                        BookmarkDao bookmarkDao5 = MainActivity.this.dao;
                        if (bookmarkDao5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                        // A null connect is stored as an empty string, both here and on update.
                        String connect = newCategoryApi.getConnect();
                        bookmarkDao5.insertCategory(new Resource(newCategoryApi.getId(), newCategoryApi.getTitle(), titleEn, titleEn2, newCategoryApi.getCompany(), newCategoryApi.getXizmat(), newCategoryApi.getSortby(), connect == null ? "" : connect, titleAr, titleKk, titleKy, titleTg, titleTr, titleOk));
                    } else {
                        // The first row for the id is spared from deletion and then edited. Any
                        // further rows with the same id stay in the snapshot and are deleted
                        // later.
                        oldCategories.remove(existing.get(0));
                        Resource resource = existing.get(0);
                        resource.company = newCategoryApi.getCompany();
                        String connect = newCategoryApi.getConnect();
                        if (connect == null) {
                            connect = "";
                        }
                        resource.connect = connect;
                        String title = newCategoryApi.getTitle();
                        // Each checkNotNullParameter throws if its value is null, which ends the
                        // task before updateCategory runs.
                        Intrinsics.checkNotNullParameter(title, "<set-?>");
                        resource.title = title;
                        Intrinsics.checkNotNullParameter(titleEn, "<set-?>");
                        resource.titleEn = titleEn;
                        Intrinsics.checkNotNullParameter(titleEn2, "<set-?>");
                        resource.titleRu = titleEn2;
                        resource.xizmat = newCategoryApi.getXizmat();
                        resource.sortby = newCategoryApi.getSortby();
                        Intrinsics.checkNotNullParameter(titleAr, "<set-?>");
                        resource.titleAr = titleAr;
                        Intrinsics.checkNotNullParameter(titleKk, "<set-?>");
                        resource.titleKk = titleKk;
                        Intrinsics.checkNotNullParameter(titleKy, "<set-?>");
                        resource.titleKy = titleKy;
                        Intrinsics.checkNotNullParameter(titleTg, "<set-?>");
                        resource.titleTg = titleTg;
                        Intrinsics.checkNotNullParameter(titleTr, "<set-?>");
                        resource.titleTr = titleTr;
                        Intrinsics.checkNotNullParameter(titleOk, "<set-?>");
                        resource.titleOk = titleOk;
                        BookmarkDao bookmarkDao6 = MainActivity.this.dao;
                        if (bookmarkDao6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                        bookmarkDao6.updateCategory(resource);
                    }
                }
                BookmarkDao bookmarkDao2 = MainActivity.this.dao;
                if (bookmarkDao2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                    throw null;
                }
                // A null list is treated as zero stored rows for the comparison below.
                List<Resource> savedCategories = bookmarkDao2.getCategoryList();
                if (savedCategories == null) {
                    savedCategories = new ArrayList<>();
                }

                // A mismatch launches another full pass with the same list.
                if (savedCategories.size() != categoryList.size()) {
                    MainActivity.this.putCategory(categoryList);
                }
                // Stale categories are deleted last, after the count check and any relaunch
                // request.
                for (Resource service : oldCategories) {
                    BookmarkDao bookmarkDao3 = MainActivity.this.dao;
                    if (bookmarkDao3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dao");
                        throw null;
                    }
                    bookmarkDao3.deleteCategory(service);
                }
                return Unit.INSTANCE;
            }

            public PutCategoryTask(Continuation<? super PutCategoryTask> continuation) {
                super(continuation);
            }

            @Override
            public final Continuation create(Continuation continuation) {
                return new PutCategoryTask(continuation);
            }
        }
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PutCategoryTask(null));
    }

    /**
     * Matches Company rows to companyList. Unknown ids are inserted with all names and slogans,
     * and known ids have their first stored row edited in place. Leftovers are deleted before the
     * recount, which launches another pass when the numbers differ. Localized names fall back to
     * getName() and localized slogans to getSlogan().
     */
    private final void putCompany(List<NewCompanyApi> companyList) {
        @DebugMetadata(c = "org.l5.ussdi.ui.MainActivity$putCompany$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
        final class PutCompanyTask extends LambdaBase implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                PutCompanyTask task = new PutCompanyTask(continuation);
                Object payload = Unit.INSTANCE;
                task.invokeSuspend(payload);
                return payload;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);

                BookmarkDao bookmarkDao = MainActivity.this.dao;
                if (bookmarkDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                    throw null;
                }
                // Snapshot of stored companies; a null result means nothing will be deleted.
                List<Company> oldCompanies = bookmarkDao.getCompanyList();
                if (oldCompanies == null) {
                    oldCompanies = new ArrayList<>();
                }

                for (NewCompanyApi newCompanyApi : companyList) {
                    BookmarkDao bookmarkDao2 = MainActivity.this.dao;
                    if (bookmarkDao2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dao");
                        throw null;
                    }
                    List<Company> existing = bookmarkDao2.getCompanyById(newCompanyApi.getId());
                    if (existing == null) {

                        existing = new ArrayList<>();
                    }


                    // Fallback example: getNameEn() null or "" gives getName(), and "Acme" is
                    // kept. The same rule applies to every name and slogan variant below.
                    String nameEn = newCompanyApi.getNameEn();
                    if (nameEn == null) {
                        nameEn = newCompanyApi.getName();
                    }
                    if (nameEn.length() == 0) {
                        nameEn = newCompanyApi.getName();

                    }

                    String nameRu = newCompanyApi.getNameRu();
                    if (nameRu == null) {
                        nameRu = newCompanyApi.getName();
                    }
                    if (nameRu.length() == 0) {
                        nameRu = newCompanyApi.getName();

                    }

                    String sloganEn = newCompanyApi.getSloganEn();
                    if (sloganEn == null) {

                        sloganEn = newCompanyApi.getSlogan();
                    }

                    if (sloganEn.length() == 0) {

                        sloganEn = newCompanyApi.getSlogan();
                    }

                    String sloganRu = newCompanyApi.getSloganRu();
                    if (sloganRu == null) {
                        sloganRu = newCompanyApi.getSlogan();
                    }

                    if (sloganRu.length() == 0) {
                        sloganRu = newCompanyApi.getSlogan();
                    }

                    String nameAr = newCompanyApi.getNameAr();
                    if (nameAr == null) {
                        nameAr = newCompanyApi.getName();
                    }

                    if (nameAr.length() == 0) {
                        nameAr = newCompanyApi.getName();
                    }

                    String nameKk = newCompanyApi.getNameKk();
                    if (nameKk == null) {
                        nameKk = newCompanyApi.getName();
                    }

                    if (nameKk.length() == 0) {
                        nameKk = newCompanyApi.getName();

                    }

                    String nameKy = newCompanyApi.getNameKy();
                    if (nameKy == null) {
                        nameKy = newCompanyApi.getName();
                    }

                    if (nameKy.length() == 0) {
                        nameKy = newCompanyApi.getName();

                    }

                    String nameTg = newCompanyApi.getNameTg();
                    if (nameTg == null) {
                        nameTg = newCompanyApi.getName();
                    }

                    if (nameTg.length() == 0) {
                        nameTg = newCompanyApi.getName();
                    }

                    String nameTr = newCompanyApi.getNameTr();
                    if (nameTr == null) {
                        nameTr = newCompanyApi.getName();
                    }

                    if (nameTr.length() == 0) {
                        nameTr = newCompanyApi.getName();

                    }

                    String nameOk = newCompanyApi.getNameOk();
                    if (nameOk == null) {
                        nameOk = newCompanyApi.getName();
                    }
                    if (nameOk.length() == 0) {
                        nameOk = newCompanyApi.getName();

                    }

                    String sloganAr = newCompanyApi.getSloganAr();
                    if (sloganAr == null) {
                        sloganAr = newCompanyApi.getSlogan();
                    }
                    if (sloganAr.length() == 0) {
                        sloganAr = newCompanyApi.getSlogan();

                    }
                    String sloganKk = newCompanyApi.getSloganKk();
                    if (sloganKk == null) {
                        sloganKk = newCompanyApi.getSlogan();
                    }
                    if (sloganKk.length() == 0) {
                        sloganKk = newCompanyApi.getSlogan();

                    }
                    String sloganKy = newCompanyApi.getSloganKy();
                    if (sloganKy == null) {
                        sloganKy = newCompanyApi.getSlogan();
                    }
                    if (sloganKy.length() == 0) {
                        sloganKy = newCompanyApi.getSlogan();

                    }
                    String sloganTg = newCompanyApi.getSloganTg();
                    if (sloganTg == null) {
                        sloganTg = newCompanyApi.getSlogan();
                    }
                    if (sloganTg.length() == 0) {
                        sloganTg = newCompanyApi.getSlogan();

                    }
                    String sloganTr = newCompanyApi.getSloganTr();
                    if (sloganTr == null) {
                        sloganTr = newCompanyApi.getSlogan();
                    }
                    if (sloganTr.length() == 0) {
                        sloganTr = newCompanyApi.getSlogan();

                    }
                    String sloganOk = newCompanyApi.getSloganOk();
                    if (sloganOk == null) {
                        sloganOk = newCompanyApi.getSlogan();
                    }
                    if (sloganOk.length() == 0) {
                        sloganOk = newCompanyApi.getSlogan();

                    }
                    if (existing.isEmpty()) {
                        // The insert passes url, connect, color and icon_url through unchanged,
                        // whereas putCategory turns a null connect into "".
                        Company company1 = new Company(newCompanyApi.getId(), newCompanyApi.getName(), nameEn, nameRu, newCompanyApi.getColor(), newCompanyApi.getUrl(), newCompanyApi.getConnect(), newCompanyApi.getIcon_url(), newCompanyApi.getSlogan(), sloganEn, sloganRu, nameAr, nameKk, nameKy, nameTg, nameTr, nameOk, sloganAr, sloganKk, sloganKy, sloganTg, sloganTr, sloganOk);
                        BookmarkDao bookmarkDao3 = MainActivity.this.dao;
                        if (bookmarkDao3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                        bookmarkDao3.insertCompany(company1);
                    } else {
                        // Sparing the first matching row keeps it out of the deletion pass; the
                        // list's remove compares with equals.
                        oldCompanies.remove(existing.get(0));
                        Company company2 = existing.get(0);

                        String name = newCompanyApi.getName();
                        // The stored row must be non-null before its fields are overwritten with
                        // the payload values.
                        Objects.requireNonNull(company2);
                        Intrinsics.checkNotNullParameter(name, "<set-?>");
                        company2.name = name;
                        Intrinsics.checkNotNullParameter(nameEn, "<set-?>");
                        company2.nameEn = nameEn;
                        Intrinsics.checkNotNullParameter(nameRu, "<set-?>");
                        company2.nameRu = nameRu;
                        Intrinsics.checkNotNullParameter(nameAr, "<set-?>");
                        company2.nameAr = nameAr;
                        Intrinsics.checkNotNullParameter(nameKk, "<set-?>");
                        company2.nameKk = nameKk;
                        Intrinsics.checkNotNullParameter(nameKy, "<set-?>");
                        company2.nameKy = nameKy;
                        Intrinsics.checkNotNullParameter(nameTg, "<set-?>");
                        company2.nameTg = nameTg;
                        Intrinsics.checkNotNullParameter(nameTr, "<set-?>");
                        company2.nameTr = nameTr;
                        Intrinsics.checkNotNullParameter(nameOk, "<set-?>");
                        company2.nameOk = nameOk;
                        String slogan = newCompanyApi.getSlogan();
                        Intrinsics.checkNotNullParameter(slogan, "<set-?>");
                        company2.slogan = slogan;
                        Intrinsics.checkNotNullParameter(sloganEn, "<set-?>");
                        company2.sloganEn = sloganEn;
                        Intrinsics.checkNotNullParameter(sloganRu, "<set-?>");
                        company2.sloganRu = sloganRu;
                        Intrinsics.checkNotNullParameter(sloganAr, "<set-?>");
                        company2.sloganAr = sloganAr;
                        Intrinsics.checkNotNullParameter(sloganKk, "<set-?>");
                        company2.sloganKk = sloganKk;
                        Intrinsics.checkNotNullParameter(sloganKy, "<set-?>");
                        company2.sloganKy = sloganKy;
                        Intrinsics.checkNotNullParameter(sloganTg, "<set-?>");
                        company2.sloganTg = sloganTg;
                        Intrinsics.checkNotNullParameter(sloganTr, "<set-?>");
                        company2.sloganTr = sloganTr;
                        Intrinsics.checkNotNullParameter(sloganOk, "<set-?>");
                        company2.sloganOk = sloganOk;
                        // url, connect, color and icon_url get no fallback here. A null from the
                        // API fails checkNotNullParameter and ends the task before updateCompany.
                        String url = newCompanyApi.getUrl();
                        Intrinsics.checkNotNullParameter(url, "<set-?>");
                        company2.url = url;
                        String connect = newCompanyApi.getConnect();
                        Intrinsics.checkNotNullParameter(connect, "<set-?>");
                        company2.connect = connect;
                        String color = newCompanyApi.getColor();
                        Intrinsics.checkNotNullParameter(color, "<set-?>");
                        company2.color = color;
                        String iconUrl = newCompanyApi.getIcon_url();
                        Intrinsics.checkNotNullParameter(iconUrl, "<set-?>");
                        company2.iconurl = iconUrl;
                        BookmarkDao bookmarkDao4 = MainActivity.this.dao;
                        if (bookmarkDao4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                        bookmarkDao4.updateCompany(company2);
                    }
                }
                // Leftover companies are removed before the recount, so the count reflects the
                // final table.
                for (Company company3 : oldCompanies) {
                    BookmarkDao bookmarkDao6 = MainActivity.this.dao;
                    if (bookmarkDao6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dao");
                        throw null;
                    }
                    bookmarkDao6.deleteCompany(company3);
                }
                BookmarkDao bookmarkDao5 = MainActivity.this.dao;
                if (bookmarkDao5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                    throw null;
                }
                List<Company> savedCompanies = bookmarkDao5.getCompanyList();
                if (savedCompanies == null) {
                    savedCompanies = new ArrayList<>();
                }
                // A mismatch launches another full pass with the same list.
                if (savedCompanies.size() != companyList.size()) {

                    MainActivity.this.putCompany(companyList);
                }
                return Unit.INSTANCE;
            }

            public PutCompanyTask(Continuation<? super PutCompanyTask> continuation) {
                super(continuation);
            }

            @Override
            public final Continuation create(Continuation continuation) {
                return new PutCompanyTask(continuation);
            }
        }
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PutCompanyTask(null));
    }

    /**
     * Matches Info rows to malumotList in the same insert, update, delete, recount order as
     * putCompany. Every localized info text falls back to getInfo() when null or empty.
     */
    private final void putMalumot(List<NewMalumotApi> malumotList) {
        @DebugMetadata(c = "org.l5.ussdi.ui.MainActivity$putMalumot$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
        final class PutMalumotTask extends LambdaBase implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                PutMalumotTask task = new PutMalumotTask(continuation);
                Object payload = Unit.INSTANCE;
                task.invokeSuspend(payload);
                return payload;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);

                BookmarkDao bookmarkDao = MainActivity.this.dao;
                if (bookmarkDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                    throw null;
                }
                // Snapshot of stored Info rows; a null result means no deletions.
                List<Info> oldMalumotList = bookmarkDao.getMalumotList();
                if (oldMalumotList == null) {
                    oldMalumotList = new ArrayList<>();
                }

                for (NewMalumotApi newMalumotApi : malumotList) {
                    BookmarkDao bookmarkDao2 = MainActivity.this.dao;
                    if (bookmarkDao2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dao");
                        throw null;
                    }
                    List<Info> existing = bookmarkDao2.getMalumotById(newMalumotApi.getId());
                    if (existing == null) {

                        existing = new ArrayList<>();
                    }

                    // A null or empty getInfoEn() becomes getInfo(); for example, infoEn "" with
                    // info "Text" stores "Text". The other languages follow the same rule.
                    String infoEn = newMalumotApi.getInfoEn();
                    if (infoEn == null) {

                        infoEn = newMalumotApi.getInfo();
                    }

                    if (infoEn.length() == 0) {

                        infoEn = newMalumotApi.getInfo();
                    }

                    String infoRu = newMalumotApi.getInfoRu();
                    if (infoRu == null) {
                        infoRu = newMalumotApi.getInfo();
                    }

                    if (infoRu.length() == 0) {
                        infoRu = newMalumotApi.getInfo();
                    }

                    String infoAr = newMalumotApi.getInfoAr();
                    if (infoAr == null) {
                        infoAr = newMalumotApi.getInfo();
                    }

                    if (infoAr.length() == 0) {
                        infoAr = newMalumotApi.getInfo();
                    }

                    String infoKk = newMalumotApi.getInfoKk();
                    if (infoKk == null) {
                        infoKk = newMalumotApi.getInfo();
                    }

                    if (infoKk.length() == 0) {
                        infoKk = newMalumotApi.getInfo();

                    }

                    String infoKy = newMalumotApi.getInfoKy();
                    if (infoKy == null) {

                        infoKy = newMalumotApi.getInfo();

                    }

                    if (infoKy.length() == 0) {

                        infoKy = newMalumotApi.getInfo();

                    }

                    String infoTg = newMalumotApi.getInfoTg();
                    if (infoTg == null) {
                        infoTg = newMalumotApi.getInfo();
                    }

                    if (infoTg.length() == 0) {
                        infoTg = newMalumotApi.getInfo();
                    }

                    String infoTr = newMalumotApi.getInfoTr();
                    if (infoTr == null) {
                        infoTr = newMalumotApi.getInfo();
                    }

                    if (infoTr.length() == 0) {
                        infoTr = newMalumotApi.getInfo();
                    }

                    String infoOk = newMalumotApi.getInfoOk();
                    if (infoOk == null) {
                        infoOk = newMalumotApi.getInfo();
                    }

                    if (infoOk.length() == 0) {
                        infoOk = newMalumotApi.getInfo();

                    }

                    if (existing.isEmpty()) {
                        BookmarkDao bookmarkDao3 = MainActivity.this.dao;
                        if (bookmarkDao3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                        // The insert passes connect without a check, while the update branch
                        // rejects a null connect.
                        bookmarkDao3.insertMalumot(new Info(newMalumotApi.getId(), newMalumotApi.getInfo(), infoEn, infoRu, newMalumotApi.getConnect(), newMalumotApi.getCompany(), newMalumotApi.getSortby(), infoAr, infoKk, infoKy, infoTg, infoTr, infoOk));
                    } else {
                        // The first stored row for the id is spared from deletion and edited in
                        // place.
                        Info malumot = existing.get(0);
                        oldMalumotList.remove(malumot);

                        malumot.company = newMalumotApi.getCompany();
                        String connect = newMalumotApi.getConnect();
                        // A null connect or info from the API throws here and ends the task before
                        // updateMalumot.
                        Intrinsics.checkNotNullParameter(connect, "<set-?>");
                        malumot.connect = connect;
                        malumot.sortby = newMalumotApi.getSortby();
                        String info = newMalumotApi.getInfo();
                        Intrinsics.checkNotNullParameter(info, "<set-?>");
                        malumot.info = info;
                        Intrinsics.checkNotNullParameter(infoEn, "<set-?>");
                        malumot.infoEn = infoEn;
                        Intrinsics.checkNotNullParameter(infoRu, "<set-?>");
                        malumot.infoRu = infoRu;
                        Intrinsics.checkNotNullParameter(infoAr, "<set-?>");
                        malumot.infoAr = infoAr;
                        Intrinsics.checkNotNullParameter(infoKk, "<set-?>");
                        malumot.infoKk = infoKk;
                        Intrinsics.checkNotNullParameter(infoKy, "<set-?>");
                        malumot.infoKy = infoKy;
                        Intrinsics.checkNotNullParameter(infoTg, "<set-?>");
                        malumot.infoTg = infoTg;
                        Intrinsics.checkNotNullParameter(infoTr, "<set-?>");
                        malumot.infoTr = infoTr;
                        Intrinsics.checkNotNullParameter(infoOk, "<set-?>");
                        malumot.infoOk = infoOk;
                        BookmarkDao bookmarkDao4 = MainActivity.this.dao;
                        if (bookmarkDao4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                        bookmarkDao4.updateMalumot(malumot);
                    }
                }

                // Deletes every stored Info whose id did not appear in malumotList.
                for (Info oldMalumot : oldMalumotList) {
                    BookmarkDao bookmarkDao5 = MainActivity.this.dao;
                    if (bookmarkDao5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dao");
                        throw null;
                    }
                    bookmarkDao5.deleteMalumot(oldMalumot);
                }
                BookmarkDao bookmarkDao6 = MainActivity.this.dao;
                if (bookmarkDao6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                    throw null;
                }
                List<Info> savedMalumot = bookmarkDao6.getMalumotList();
                if (savedMalumot == null) {
                    savedMalumot = new ArrayList<>();
                }
                // A count mismatch relaunches the whole sync with the same list.
                if (savedMalumot.size() != malumotList.size()) {

                    MainActivity.this.putMalumot(malumotList);
                }
                return Unit.INSTANCE;
            }

            public PutMalumotTask(Continuation<? super PutMalumotTask> continuation) {
                super(continuation);
            }

            @Override
            public final Continuation create(Continuation continuation) {
                return new PutMalumotTask(continuation);
            }
        }
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PutMalumotTask(null));
    }

    /**
     * Matches ServicesModel rows to universalList. Titles and descriptions fall back to getTitle()
     * and getDesc() when null or empty. Before storing, the base title, every description and
     * connect have two fixed digit sequences replaced. Localized titles, keys and news are stored
     * as given, while a null url, connect or allocation becomes an empty string.
     */
    private final void putUniversal(List<NewUniversalApi> universalList) {
        @DebugMetadata(c = "org.l5.ussdi.ui.MainActivity$putUniversal$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
        final class PutUniversalTask extends LambdaBase implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                PutUniversalTask task = new PutUniversalTask(continuation);
                Object payload = Unit.INSTANCE;
                task.invokeSuspend(payload);
                return payload;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);

                BookmarkDao bookmarkDao = MainActivity.this.dao;
                if (bookmarkDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                    throw null;
                }
                // Snapshot of stored services; a null result means nothing will be deleted.
                List<ServicesModel> oldServices = bookmarkDao.getUniversalList();
                if (oldServices == null) {
                    oldServices = new ArrayList<>();
                }

                for (NewUniversalApi newUniversalApi : universalList) {
                    BookmarkDao bookmarkDao2 = MainActivity.this.dao;
                    if (bookmarkDao2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dao");
                        throw null;
                    }
                    List<ServicesModel> existing = bookmarkDao2.getUniversalById(newUniversalApi.getId());
                    if (existing == null) {
                        existing = new ArrayList<>();
                    }

                    // allocation, connect and url are defaulted to empty strings for the insert
                    // path.
                    String allocation = newUniversalApi.getAllocation();
                    String allocationValue = allocation == null ? "" : allocation;

                    String connect = newUniversalApi.getConnect();
                    if (connect == null) {
                        connect = "";
                    }

                    // title keeps the raw base title; the digit replacement is applied to it only
                    // when the row is built.
                    String title = newUniversalApi.getTitle();
                    String titleEn = newUniversalApi.getTitleEn();
                    if (titleEn == null) {
                        titleEn = newUniversalApi.getTitle();
                    }
                    if (titleEn.length() == 0) {
                        titleEn = newUniversalApi.getTitle();

                    }

                    String titleRu = newUniversalApi.getTitleRu();
                    if (titleRu == null) {
                        titleRu = newUniversalApi.getTitle();
                    }
                    if (titleRu.length() == 0) {
                        titleRu = newUniversalApi.getTitle();

                    }

                    String titleAr = newUniversalApi.getTitleAr();
                    if (titleAr == null) {
                        titleAr = newUniversalApi.getTitle();
                    }
                    if (titleAr.length() == 0) {
                        titleAr = newUniversalApi.getTitle();
                    }

                    String titleKy = newUniversalApi.getTitleKy();
                    if (titleKy == null) {
                        titleKy = newUniversalApi.getTitle();

                    }
                    if (titleKy.length() == 0) {
                        titleKy = newUniversalApi.getTitle();

                    }

                    String titleKk = newUniversalApi.getTitleKk();
                    if (titleKk == null) {

                        titleKk = newUniversalApi.getTitle();

                    }
                    if (titleKk.length() == 0) {
                        titleKk = newUniversalApi.getTitle();
                    }

                    String titleTg = newUniversalApi.getTitleTg();
                    if (titleTg == null) {
                        titleTg = newUniversalApi.getTitle();
                    }
                    if (titleTg.length() == 0) {
                        titleTg = newUniversalApi.getTitle();

                    }

                    String titleOk = newUniversalApi.getTitleOk();
                    if (titleOk == null) {
                        titleOk = newUniversalApi.getTitle();
                    }
                    if (titleOk.length() == 0) {
                        titleOk = newUniversalApi.getTitle();
                    }

                    String titleTr = newUniversalApi.getTitleTr();
                    if (titleTr == null) {
                        titleTr = newUniversalApi.getTitle();

                    }
                    if (titleTr.length() == 0) {
                        titleTr = newUniversalApi.getTitle();

                    }

                    String descAr = newUniversalApi.getDescAr();
                    if (descAr == null) {
                        descAr = newUniversalApi.getDesc();
                    }

                    if (descAr.length() == 0) {
                        descAr = newUniversalApi.getDesc();

                    }

                    String descKy = newUniversalApi.getDescKy();
                    if (descKy == null) {
                        descKy = newUniversalApi.getDesc();
                    }

                    if (descKy.length() == 0) {
                        descKy = newUniversalApi.getDesc();

                    }

                    String descKk = newUniversalApi.getDescKk();
                    if (descKk == null) {
                        descKk = newUniversalApi.getDesc();
                    }
                    if (descKk.length() == 0) {
                        descKk = newUniversalApi.getDesc();

                    }

                    String descTg = newUniversalApi.getDescTg();
                    if (descTg == null) {
                        descTg = newUniversalApi.getDesc();
                    }
                    if (descTg.length() == 0) {
                        descTg = newUniversalApi.getDesc();
                    }

                    String descOk = newUniversalApi.getDescOk();
                    if (descOk == null) {
                        descOk = newUniversalApi.getDesc();

                    }
                    if (descOk.length() == 0) {
                        descOk = newUniversalApi.getDesc();

                    }

                    String descTr = newUniversalApi.getDescTr();
                    if (descTr == null) {
                        descTr = newUniversalApi.getDesc();
                    }
                    if (descTr.length() == 0) {
                        descTr = newUniversalApi.getDesc();

                    }
                    String desc = newUniversalApi.getDesc();
                    String url = newUniversalApi.getUrl();
                    String urlValue = url == null ? "" : url;

                    // keys is passed on as returned, with no null default.
                    String keys = newUniversalApi.getKeys();

                    String descEn = newUniversalApi.getDescEn();
                    if (descEn == null) {
                        descEn = newUniversalApi.getDesc();
                    }
                    if (descEn.length() == 0) {
                        descEn = newUniversalApi.getDesc();
                    }
                    String descRu = newUniversalApi.getDescRu();
                    if (descRu == null) {
                        descRu = newUniversalApi.getDesc();
                    }
                    if (descRu.length() == 0) {
                        descRu = newUniversalApi.getDesc();
                    }

                    // Built for every entry but used only by the insert branch, since the update
                    // branch recomputes its own values. Each replace pair first turns "011200189"
                    // into "011200235", then "17787" into "82121". For example, desc "dial 17787"
                    // is stored as "dial 82121", and text containing neither sequence is
                    // unchanged.
                    ServicesModel service = new ServicesModel(newUniversalApi.getId(), StringsKt.replace(StringsKt.replace(title, "011200189", "011200235", false), "17787", "82121", false), titleEn, titleRu, StringsKt.replace(StringsKt.replace(desc, "011200189", "011200235", false), "17787", "82121", false), StringsKt.replace(StringsKt.replace(descEn, "011200189", "011200235", false), "17787", "82121", false), StringsKt.replace(StringsKt.replace(descRu, "011200189", "011200235", false), "17787", "82121", false), newUniversalApi.getXizmat(), newUniversalApi.getCompany(), newUniversalApi.getCategory(), StringsKt.replace(StringsKt.replace(connect, "011200189", "011200235", false), "17787", "82121", false), allocationValue, newUniversalApi.getSortby(), keys, newUniversalApi.getNews(), urlValue, titleAr, titleKk, titleKy, titleTg, titleTr, titleOk, StringsKt.replace(StringsKt.replace(descAr, "011200189", "011200235", false), "17787", "82121", false), StringsKt.replace(StringsKt.replace(descKk, "011200189", "011200235", false), "17787", "82121", false), StringsKt.replace(StringsKt.replace(descKy, "011200189", "011200235", false), "17787", "82121", false), StringsKt.replace(StringsKt.replace(descTg, "011200189", "011200235", false), "17787", "82121", false), StringsKt.replace(StringsKt.replace(descTr, "011200189", "011200235", false), "17787", "82121", false), StringsKt.replace(StringsKt.replace(descOk, "011200189", "011200235", false), "17787", "82121", false));
                    if (existing.isEmpty()) {
                        BookmarkDao bookmarkDao3 = MainActivity.this.dao;
                        if (bookmarkDao3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                        bookmarkDao3.insertUniversal(service);
                    } else {
                        // The first stored row is spared from deletion and edited field by field.
                        oldServices.remove(existing.get(0));
                        ServicesModel service2 = existing.get(0);
                        service2.company = newUniversalApi.getCompany();

                        String urlA = newUniversalApi.getUrl();
                        if (urlA == null) {
                            urlA = "";
                        }
                        service2.url = urlA;
                        service2.category = newUniversalApi.getCategory();

                        String allocation2 = newUniversalApi.getAllocation();
                        if (allocation2 == null) {
                            allocation2 = "";
                        }
                        service2.allocation = allocation2;
                        String keys2 = newUniversalApi.getKeys();
                        // keys must be non-null here, or checkNotNullParameter ends the task.
                        Intrinsics.checkNotNullParameter(keys2, "<set-?>");
                        service2.keys = keys2;
                        service2.news = newUniversalApi.getNews();
                        service2.sortby = newUniversalApi.getSortby();
                        service2.xizmat = newUniversalApi.getXizmat();
                        // On update, a null descRu or descEn falls back to desc here, an empty one
                        // below.
                        String descRu2 = newUniversalApi.getDescRu();
                        if (descRu2 == null) {
                            descRu2 = newUniversalApi.getDesc();
                        }
                        Intrinsics.checkNotNullParameter(descRu2, "<set-?>");
                        service2.descRu = descRu2;


                        String descEn2 = newUniversalApi.getDescEn();
                        if (descEn2 == null) {
                            descEn2 = newUniversalApi.getDesc();
                        }
                        Intrinsics.checkNotNullParameter(descEn2, "<set-?>");
                        service2.descEn = descEn2;


                        String connect2 = newUniversalApi.getConnect();
                        if (connect2 == null) {
                            connect2 = "";
                        }
                        String title2 = newUniversalApi.getTitle();
                        String desc2 = newUniversalApi.getDesc();

                        // An empty descEn or descRu falls back to the new desc, as on insert.
                        String descEnSource = !(service2.descEn.length() == 0) ? service2.descEn : desc2;


                        String descRuSource = !(service2.descRu.length() == 0) ? service2.descRu : desc2;

                        // Localized titles and the remaining descriptions repeat the insert path's
                        // null-or-empty fallback.
                        String titleAr2 = newUniversalApi.getTitleAr();
                        if (titleAr2 == null) {
                            titleAr2 = newUniversalApi.getTitle();
                        }

                        if (titleAr2.length() == 0) {
                            titleAr2 = newUniversalApi.getTitle();
                        }


                        String titleKy2 = newUniversalApi.getTitleKy();
                        if (titleKy2 == null) {
                            titleKy2 = newUniversalApi.getTitle();
                        }
                        if (titleKy2.length() == 0) {
                            titleKy2 = newUniversalApi.getTitle();

                        }


                        String titleKk2 = newUniversalApi.getTitleKk();
                        if (titleKk2 == null) {

                            titleKk2 = newUniversalApi.getTitle();

                        }
                        if (titleKk2.length() == 0) {
                            titleKk2 = newUniversalApi.getTitle();
                        }


                        String titleTg2 = newUniversalApi.getTitleTg();
                        if (titleTg2 == null) {
                            titleTg2 = newUniversalApi.getTitle();
                        }
                        if (titleTg2.length() == 0) {
                            titleTg2 = newUniversalApi.getTitle();

                        }


                        String titleOk2 = newUniversalApi.getTitleOk();
                        if (titleOk2 == null) {
                            titleOk2 = newUniversalApi.getTitle();
                        }


                        if (titleOk2.length() == 0) {
                            titleOk2 = newUniversalApi.getTitle();

                        }


                        String titleTr2 = newUniversalApi.getTitleTr();
                        if (titleTr2 == null) {
                            titleTr2 = newUniversalApi.getTitle();
                        }

                        if (titleTr2.length() == 0) {
                            titleTr2 = newUniversalApi.getTitle();

                        }


                        String descAr2 = newUniversalApi.getDescAr();
                        if (descAr2 == null) {
                            descAr2 = newUniversalApi.getDesc();
                        }
                        if (descAr2.length() == 0) {
                            descAr2 = newUniversalApi.getDesc();

                        }


                        String descKy2 = newUniversalApi.getDescKy();
                        if (descKy2 == null) {
                            descKy2 = newUniversalApi.getDesc();
                        }
                        if (descKy2.length() == 0) {
                            descKy2 = newUniversalApi.getDesc();

                        }


                        String descKk2 = newUniversalApi.getDescKk();
                        if (descKk2 == null) {
                            descKk2 = newUniversalApi.getDesc();
                        }
                        if (descKk2.length() == 0) {
                            descKk2 = newUniversalApi.getDesc();

                        }


                        String descTg2 = newUniversalApi.getDescTg();
                        if (descTg2 == null) {
                            descTg2 = newUniversalApi.getDesc();
                        }
                        if (descTg2.length() == 0) {
                            descTg2 = newUniversalApi.getDesc();

                        }


                        String descOk2 = newUniversalApi.getDescOk();
                        if (descOk2 == null) {
                            descOk2 = newUniversalApi.getDesc();
                        }
                        if (descOk2.length() == 0) {
                            descOk2 = newUniversalApi.getDesc();

                        }


                        String descTr2 = newUniversalApi.getDescTr();
                        if (descTr2 == null) {
                            descTr2 = newUniversalApi.getDesc();
                        }
                        if (descTr2.length() == 0) {
                            descTr2 = newUniversalApi.getDesc();

                        }


                        // The update path applies the replacements to descEn, descRu, connect,
                        // title, desc and the six other descriptions, as the insert path does.
                        // Localized titles are stored without them.
                        String replacedDescEn = StringsKt.replace(StringsKt.replace(descEnSource, "011200189", "011200235", false), "17787", "82121", false);
                        String replacedDescRu = StringsKt.replace(StringsKt.replace(descRuSource, "011200189", "011200235", false), "17787", "82121", false);
                        String replacedConnect = StringsKt.replace(StringsKt.replace(connect2, "011200189", "011200235", false), "17787", "82121", false);
                        String replacedTitle = StringsKt.replace(StringsKt.replace(title2, "011200189", "011200235", false), "17787", "82121", false);
                        String replacedDesc = StringsKt.replace(StringsKt.replace(desc2, "011200189", "011200235", false), "17787", "82121", false);
                        String replacedDescAr = StringsKt.replace(StringsKt.replace(descAr2, "011200189", "011200235", false), "17787", "82121", false);
                        String replacedDescKk = StringsKt.replace(StringsKt.replace(descKk2, "011200189", "011200235", false), "17787", "82121", false);
                        String replacedDescKy = StringsKt.replace(StringsKt.replace(descKy2, "011200189", "011200235", false), "17787", "82121", false);
                        String replacedDescTg = StringsKt.replace(StringsKt.replace(descTg2, "011200189", "011200235", false), "17787", "82121", false);
                        String replacedDescTr = StringsKt.replace(StringsKt.replace(descTr2, "011200189", "011200235", false), "17787", "82121", false);
                        String replacedDescOk = StringsKt.replace(StringsKt.replace(descOk2, "011200189", "011200235", false), "17787", "82121", false);
                        // The replacement results are assigned only after all sources have been
                        // read.
                        service2.descEn = replacedDescEn;
                        service2.descRu = replacedDescRu;
                        service2.title = replacedTitle;
                        // titleEn2 and titleRu2 get the null-or-empty fallback to getTitle() just
                        // before they are written.
                        String titleEn2 = newUniversalApi.getTitleEn();
                        if (titleEn2 == null) {
                            titleEn2 = newUniversalApi.getTitle();
                        }
                        if (titleEn2.length() == 0) {
                            titleEn2 = newUniversalApi.getTitle();
                        }
                        String titleRu2 = newUniversalApi.getTitleRu();
                        if (titleRu2 == null) {
                            titleRu2 = newUniversalApi.getTitle();
                        }
                        if (titleRu2.length() == 0) {
                            titleRu2 = newUniversalApi.getTitle();
                        }

                        Intrinsics.checkNotNullParameter(titleEn2, "<set-?>");
                        service2.titleEn = titleEn2;
                        Intrinsics.checkNotNullParameter(titleRu2, "<set-?>");
                        service2.titleRu = titleRu2;
                        service2.connect = replacedConnect;
                        service2.desc = replacedDesc;

                        Intrinsics.checkNotNullParameter(titleAr2, "<set-?>");
                        service2.titleAr = titleAr2;
                        Intrinsics.checkNotNullParameter(titleKk2, "<set-?>");
                        service2.titleKk = titleKk2;
                        Intrinsics.checkNotNullParameter(titleKy2, "<set-?>");
                        service2.titleKy = titleKy2;
                        Intrinsics.checkNotNullParameter(titleTg2, "<set-?>");
                        service2.titleTg = titleTg2;
                        Intrinsics.checkNotNullParameter(titleTr2, "<set-?>");
                        service2.titleTr = titleTr2;
                        Intrinsics.checkNotNullParameter(titleOk2, "<set-?>");
                        service2.titleOk = titleOk2;
                        service2.descAr = replacedDescAr;
                        service2.descKk = replacedDescKk;
                        service2.descKy = replacedDescKy;
                        service2.descTg = replacedDescTg;
                        service2.descTr = replacedDescTr;
                        service2.descOk = replacedDescOk;
                        BookmarkDao bookmarkDao4 = MainActivity.this.dao;
                        if (bookmarkDao4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                        bookmarkDao4.updateUniversal(service2);
                    }
                }


                // Deletes every stored service whose id was not in universalList.
                for (ServicesModel oldService : oldServices) {
                    BookmarkDao bookmarkDao5 = MainActivity.this.dao;
                    if (bookmarkDao5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dao");
                        throw null;
                    }
                    bookmarkDao5.deleteUniversal(oldService);
                }
                BookmarkDao bookmarkDao6 = MainActivity.this.dao;
                if (bookmarkDao6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                    throw null;
                }
                // A null list counts as zero stored rows for the comparison.
                List<ServicesModel> savedServices = bookmarkDao6.getUniversalList();
                if (savedServices == null) {
                    savedServices = new ArrayList<>();
                }
                // A mismatch launches another full pass with the same list.
                if (savedServices.size() != universalList.size()) {

                    MainActivity.this.putUniversal(universalList);
                }
                return Unit.INSTANCE;
            }

            public PutUniversalTask(Continuation<? super PutUniversalTask> continuation) {
                super(continuation);
            }

            @Override
            public final Continuation create(Continuation continuation) {
                return new PutUniversalTask(continuation);
            }
        }
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PutUniversalTask(null));
    }

    /**
     * Matches Xizmat rows to the xizmat list; here the update branch comes first. English and
     * Russian titles and descriptions get their fallbacks once before the branch, and the other
     * languages inside each branch. A null or empty type and a null connect become empty strings.
     */
    private final void putXizmat(List<NewXizmatApi> xizmat) {
        @DebugMetadata(c = "org.l5.ussdi.ui.MainActivity$putXizmat$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
        final class PutXizmatTask extends LambdaBase implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                PutXizmatTask task = new PutXizmatTask(continuation);
                Object payload = Unit.INSTANCE;
                task.invokeSuspend(payload);
                return payload;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);

                BookmarkDao bookmarkDao = MainActivity.this.dao;
                if (bookmarkDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                    throw null;
                }
                // Snapshot of stored Xizmat rows; a null result means no deletions.
                List<Xizmat> oldXizmat = bookmarkDao.getXizmatList();
                if (oldXizmat == null) {
                    oldXizmat = new ArrayList<>();
                }

                for (NewXizmatApi newXizmatApi : xizmat) {
                    BookmarkDao bookmarkDao2 = MainActivity.this.dao;
                    if (bookmarkDao2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dao");
                        throw null;
                    }
                    List<Xizmat> existing = bookmarkDao2.getXizmatById(newXizmatApi.getId());
                    if (existing == null) {

                        existing = new ArrayList<>();
                    }

                    // getTitleEn() null or "" gives getTitle(). The same applies to titleRu, and
                    // descEn and descRu fall back to getDesc().
                    String titleEn = newXizmatApi.getTitleEn();
                    if (titleEn == null) {

                        titleEn = newXizmatApi.getTitle();
                    }
                    if (titleEn.length() == 0) {

                        titleEn = newXizmatApi.getTitle();
                    }

                    String titleRu = newXizmatApi.getTitleRu();
                    if (titleRu == null) {

                        titleRu = newXizmatApi.getTitle();
                    }

                    if (titleRu.length() == 0) {

                        titleRu = newXizmatApi.getTitle();
                    }

                    String descEn = newXizmatApi.getDescEn();
                    if (descEn == null) {

                        descEn = newXizmatApi.getDesc();
                    }

                    if (descEn.length() == 0) {

                        descEn = newXizmatApi.getDesc();
                    }

                    String descRu = newXizmatApi.getDescRu();
                    if (descRu == null) {

                        descRu = newXizmatApi.getDesc();
                    }

                    if (descRu.length() == 0) {

                        descRu = newXizmatApi.getDesc();
                    }

                    if (!(existing.isEmpty())) {
                        BookmarkDao bookmarkDao3 = MainActivity.this.dao;
                        if (bookmarkDao3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                        // The current row is fetched by id only to drop it from the snapshot
                        // through the list's equals. The edit itself goes to existing.get(0).
                        Xizmat current = bookmarkDao3.getXizmat(newXizmatApi.getId());
                        TypeCastsKt.asMutableCollection(oldXizmat).remove(current);
                        CharSequence type = newXizmatApi.getType();
                        // A null or empty type becomes "", while a value such as "abc" is kept.
                        String typeValue = !(type == null || type.length() == 0) ? newXizmatApi.getType() : "";

                        String titleAr = newXizmatApi.getTitleAr();
                        if (titleAr == null) {
                            titleAr = newXizmatApi.getTitle();
                        }

                        if (titleAr.length() == 0) {
                            titleAr = newXizmatApi.getTitle();
                        }

                        String titleKy = newXizmatApi.getTitleKy();
                        if (titleKy == null) {
                            titleKy = newXizmatApi.getTitle();
                        }

                        if (titleKy.length() == 0) {
                            titleKy = newXizmatApi.getTitle();
                        }


                        String titleKk = newXizmatApi.getTitleKk();
                        if (titleKk == null) {
                            titleKk = newXizmatApi.getTitle();
                        }

                        if (titleKk.length() == 0) {
                            titleKk = newXizmatApi.getTitle();
                        }


                        String titleTg = newXizmatApi.getTitleTg();
                        if (titleTg == null) {
                            titleTg = newXizmatApi.getTitle();
                        }
                        if (titleTg.length() == 0) {
                            titleTg = newXizmatApi.getTitle();
                        }

                        String titleOk = newXizmatApi.getTitleOk();
                        if (titleOk == null) {
                            titleOk = newXizmatApi.getTitle();
                        }
                        if (titleOk.length() == 0) {

                            titleOk = newXizmatApi.getTitle();
                        }

                        String titleTr = newXizmatApi.getTitleTr();
                        if (titleTr == null) {

                            titleTr = newXizmatApi.getTitle();
                        }
                        if (titleTr.length() == 0) {
                            titleTr = newXizmatApi.getTitle();
                        }

                        String descAr = newXizmatApi.getDescAr();
                        if (descAr == null) {
                            descAr = newXizmatApi.getDesc();
                        }
                        if (descAr.length() == 0) {
                            descAr = newXizmatApi.getDesc();
                        }


                        String descKy = newXizmatApi.getDescKy();
                        if (descKy == null) {
                            descKy = newXizmatApi.getDesc();
                        }
                        if (descKy.length() == 0) {
                            descKy = newXizmatApi.getDesc();
                        }


                        String descKk = newXizmatApi.getDescKk();
                        if (descKk == null) {
                            descKk = newXizmatApi.getDesc();
                        }
                        if (descKk.length() == 0) {
                            descKk = newXizmatApi.getDesc();
                        }


                        String descTg = newXizmatApi.getDescTg();
                        if (descTg == null) {
                            descTg = newXizmatApi.getDesc();
                        }

                        if (descTg.length() == 0) {
                            descTg = newXizmatApi.getDesc();
                        }


                        String descOk = newXizmatApi.getDescOk();
                        if (descOk == null) {
                            descOk = newXizmatApi.getDesc();
                        }

                        if (descOk.length() == 0) {
                            descOk = newXizmatApi.getDesc();
                        }


                        String descTr = newXizmatApi.getDescTr();
                        if (descTr == null) {
                            descTr = newXizmatApi.getDesc();
                        }


                        if (descTr.length() == 0) {
                            descTr = newXizmatApi.getDesc();
                        }


                        // The stored row must be non-null before the payload values overwrite it.
                        Xizmat service = existing.get(0);
                        String title = newXizmatApi.getTitle();
                        Objects.requireNonNull(service);
                        Intrinsics.checkNotNullParameter(title, "<set-?>");
                        service.title = title;
                        Intrinsics.checkNotNullParameter(titleEn, "<set-?>");
                        service.titleEn = titleEn;
                        Intrinsics.checkNotNullParameter(titleRu, "<set-?>");
                        service.titleRu = titleRu;
                        String desc = newXizmatApi.getDesc();
                        Intrinsics.checkNotNullParameter(desc, "<set-?>");
                        service.desc = desc;
                        Intrinsics.checkNotNullParameter(descEn, "<set-?>");
                        service.descEn = descEn;
                        Intrinsics.checkNotNullParameter(descRu, "<set-?>");
                        service.descRu = descRu;
                        service.sortby = newXizmatApi.getSortby();
                        service.news = newXizmatApi.getNews();
                        service.company = newXizmatApi.getCompany();
                        Intrinsics.checkNotNullParameter(typeValue, "<set-?>");
                        service.type = typeValue;
                        String connect = newXizmatApi.getConnect();
                        if (connect == null) {
                            connect = "";
                        }
                        service.connect = connect;
                        Intrinsics.checkNotNullParameter(titleAr, "<set-?>");
                        service.titleAr = titleAr;
                        Intrinsics.checkNotNullParameter(titleKk, "<set-?>");
                        service.titleKk = titleKk;
                        Intrinsics.checkNotNullParameter(titleKy, "<set-?>");
                        service.titleKy = titleKy;
                        Intrinsics.checkNotNullParameter(titleTg, "<set-?>");
                        service.titleTg = titleTg;
                        service.titleTg = titleTg;
                        Intrinsics.checkNotNullParameter(titleTr, "<set-?>");
                        service.titleTr = titleTr;
                        Intrinsics.checkNotNullParameter(titleOk, "<set-?>");
                        service.titleOk = titleOk;
                        Intrinsics.checkNotNullParameter(descAr, "<set-?>");
                        service.descAr = descAr;
                        Intrinsics.checkNotNullParameter(descKk, "<set-?>");
                        service.descKk = descKk;
                        Intrinsics.checkNotNullParameter(descKy, "<set-?>");
                        service.descKy = descKy;
                        Intrinsics.checkNotNullParameter(descTg, "<set-?>");
                        service.descTg = descTg;
                        service.descTg = descTg;
                        Intrinsics.checkNotNullParameter(descTr, "<set-?>");
                        service.descTr = descTr;
                        Intrinsics.checkNotNullParameter(descOk, "<set-?>");
                        service.descOk = descOk;
                        BookmarkDao bookmarkDao5 = MainActivity.this.dao;
                        if (bookmarkDao5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                        bookmarkDao5.updateXizmat(service);
                    } else {
                        // Insert path: the same fallbacks for the other languages, computed
                        // separately for the new row.
                        String titleAr2 = newXizmatApi.getTitleAr();
                        if (titleAr2 == null) {
                            titleAr2 = newXizmatApi.getTitle();
                        }

                        if (titleAr2.length() == 0) {
                            titleAr2 = newXizmatApi.getTitle();
                        }

                        String titleKy2 = newXizmatApi.getTitleKy();
                        if (titleKy2 == null) {
                            titleKy2 = newXizmatApi.getTitle();
                        }
                        if (titleKy2.length() == 0) {
                            titleKy2 = newXizmatApi.getTitle();
                        }

                        String titleKk2 = newXizmatApi.getTitleKk();
                        if (titleKk2 == null) {
                            titleKk2 = newXizmatApi.getTitle();
                        }

                        if (titleKk2.length() == 0) {
                            titleKk2 = newXizmatApi.getTitle();
                        }

                        String titleTg2 = newXizmatApi.getTitleTg();
                        if (titleTg2 == null) {
                            titleTg2 = newXizmatApi.getTitle();
                        }
                        if (titleTg2.length() == 0) {
                            titleTg2 = newXizmatApi.getTitle();
                        }

                        String titleOk2 = newXizmatApi.getTitleOk();
                        if (titleOk2 == null) {
                            titleOk2 = newXizmatApi.getTitle();
                        }
                        if (titleOk2.length() == 0) {
                            titleOk2 = newXizmatApi.getTitle();
                        }

                        String titleTr2 = newXizmatApi.getTitleTr();
                        if (titleTr2 == null) {
                            titleTr2 = newXizmatApi.getTitle();
                        }
                        if (titleTr2.length() == 0) {
                            titleTr2 = newXizmatApi.getTitle();
                        }

                        String descAr2 = newXizmatApi.getDescAr();
                        if (descAr2 == null) {

                            descAr2 = newXizmatApi.getDesc();
                        }
                        if (descAr2.length() == 0) {
                            descAr2 = newXizmatApi.getDesc();

                        }
                        String descKy2 = newXizmatApi.getDescKy();
                        if (descKy2 == null) {
                            descKy2 = newXizmatApi.getDesc();
                        }
                        if (descKy2.length() == 0) {
                            descKy2 = newXizmatApi.getDesc();
                        }
                        String descKk2 = newXizmatApi.getDescKk();
                        if (descKk2 == null) {
                            descKk2 = newXizmatApi.getDesc();
                        }
                        if (descKk2.length() == 0) {
                            descKk2 = newXizmatApi.getDesc();
                        }
                        String descTg2 = newXizmatApi.getDescTg();
                        if (descTg2 == null) {
                            descTg2 = newXizmatApi.getDesc();
                        }
                        if (descTg2.length() == 0) {
                            descTg2 = newXizmatApi.getDesc();
                        }
                        String descOk2 = newXizmatApi.getDescOk();
                        if (descOk2 == null) {
                            descOk2 = newXizmatApi.getDesc();
                        }
                        if (descOk2.length() == 0) {
                            descOk2 = newXizmatApi.getDesc();
                        }
                        String descTr2 = newXizmatApi.getDescTr();
                        if (descTr2 == null) {
                            descTr2 = newXizmatApi.getDesc();
                        }
                        if (descTr2.length() == 0) {
                            descTr2 = newXizmatApi.getDesc();
                        }
                        int id = newXizmatApi.getId();
                        String title2 = newXizmatApi.getTitle();
                        String desc2 = newXizmatApi.getDesc();
                        int sortby = newXizmatApi.getSortby();
                        int news = newXizmatApi.getNews();
                        int company = newXizmatApi.getCompany();
                        String type2 = newXizmatApi.getType();
                        // A null type is stored as "", and an empty type is already "", matching
                        // the update path.
                        String typeValue2 = type2 == null ? "" : type2;

                        String connect2 = newXizmatApi.getConnect();
                        String connectValue = connect2 == null ? "" : connect2;

                        // The new row takes titleEn, titleRu, descEn and descRu from the fallbacks
                        // computed before the branch.
                        Xizmat xizmat1 = new Xizmat(id, title2, titleEn, titleRu, desc2, descEn, descRu, sortby, news, company, typeValue2, connectValue, titleAr2, titleKk2, titleKy2, titleTg2, titleTr2, titleOk2, descAr2, descKk2, descKy2, descTg2, descTr2, descOk2);
                        BookmarkDao bookmarkDao6 = MainActivity.this.dao;
                        if (bookmarkDao6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dao");
                            throw null;
                        }
                        bookmarkDao6.insertXizmat(xizmat1);
                    }
                }
                // Deletes every stored Xizmat whose id was not in the list.
                for (Xizmat oldService : oldXizmat) {
                    BookmarkDao bookmarkDao8 = MainActivity.this.dao;
                    if (bookmarkDao8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dao");
                        throw null;
                    }
                    bookmarkDao8.deleteXizmat(oldService);
                }
                BookmarkDao bookmarkDao7 = MainActivity.this.dao;
                if (bookmarkDao7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dao");
                    throw null;
                }
                List<Xizmat> savedXizmat = bookmarkDao7.getXizmatList();
                if (savedXizmat == null) {
                    savedXizmat = new ArrayList<>();
                }
                // A count mismatch relaunches the whole sync with the same list.
                if (savedXizmat.size() != xizmat.size()) {

                    MainActivity.this.putXizmat(xizmat);
                }
                return Unit.INSTANCE;
            }

            public PutXizmatTask(Continuation<? super PutXizmatTask> continuation) {
                super(continuation);
            }

            @Override
            public final Continuation create(Continuation continuation) {
                return new PutXizmatTask(continuation);
            }
        }
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PutXizmatTask(null));
    }

    /**
     * Empty holder type for the static Companion field; it declares no members.
     */
    public static final class Companion {
    }
}
