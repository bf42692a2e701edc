package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Environment;
import android.provider.ContactsContract;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

/**
 * Device facilities: storage, keyboard, contacts and what the system UI supports.
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * A contact picked from the phone book. Both fields are empty strings, never null, when the
     * contact has no such data or could not be read.
     */
    public static class ContactInfo {
        public String name = "";
        public String phone = "";
    }

    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    /**
     * The app's cache folder on external storage, or the internal one when external storage is
     * not available, so callers always get a folder.
     */
    public static File getExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    /**
     * Dark status bar icons exist from Android 6.0 on.
     */
    public static boolean supportsLightStatusBar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Reads the name and first phone number of the contact the picker's cursor points at. Without
     * the contacts permission the lookups fail and empty fields come back.
     */
    public static ContactInfo getContact(Cursor cursor, Context context) {
        ContactInfo info = new ContactInfo();
        if (cursor == null) {
            return info;
        }
        try {
            if (!cursor.moveToFirst()) {
                return info;
            }
            int nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
            int idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
            if (nameIndex >= 0) {
                info.name = StringUtils.nullToEmpty(cursor.getString(nameIndex));
            }
            if (idIndex < 0) {
                return info;
            }
            String contactId = cursor.getString(idIndex);
            Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
            if (phones != null) {
                try {
                    if (phones.moveToFirst()) {
                        info.phone = StringUtils.nullToEmpty(phones.getString(0));
                    }
                } finally {
                    phones.close();
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return info;
    }
}
