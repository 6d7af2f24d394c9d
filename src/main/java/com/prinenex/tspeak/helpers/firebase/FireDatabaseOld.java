/*
 * Keeps per-language usage counts of text entries in Firebase Realtime Database under
 * production/words_stats/<language>. checkEntryOnFirebase queries that node for a child whose
 * "text" equals the entry. If nothing matches, sendNewEntry writes a new record with count 1.
 * Otherwise incrementCount raises the matching record's count in a transaction and, once it
 * commits, notifies the MainActivity passed as context.
 */
package com.prinenex.tspeak.helpers.firebase;

import android.content.Context;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Query;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.prinenex.tspeak.MainActivity;
import com.prinenex.tspeak.helpers.TTSHelper;
import com.prinenex.tspeak.models.Entry;

import java.util.HashMap;
import java.util.Map;

public class FireDatabaseOld {

    private static final String TAG = FireDatabaseOld.class.getSimpleName();
    private boolean isOwnPost = false;
    static int count = 0;
    public static final String REF_STATS = "words_stats";

    /** Root reference under which all entries are stored. */
    private static DatabaseReference getDatabaseRef(){
        return FirebaseDatabase.getInstance().getReference().child("production");
    }

    /** Entries must be grouped depending of the selected language */
    private static String getLanguageRef(){

        // Regional variants are collapsed so that they share one node; for example "pt_BR" becomes
        // "pt" and "en_US" becomes "en", while any other locale such as "fr_FR" is used unchanged.
        String language_code = TTSHelper.sTtsLocale;

        if (language_code.equals("en_GB") || language_code.equals("en_US"))
            language_code= "en";
        else if (language_code.equals("pt_PT") || language_code.equals("pt_BR"))
            language_code= "pt";

        return language_code;
    }


    public static void checkEntryOnFirebase (final Context context, final String new_entry) {
        Query postRef = getDatabaseRef().child(REF_STATS)
                .child(getLanguageRef())
                .orderByChild("text")
                .equalTo(new_entry);

        ValueEventListener postListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // A null value means the equalTo query matched no child under the language node.
                if (dataSnapshot.getValue()==null) {

                    // Add entry
                    sendNewEntry(new_entry, 1);
                } else {

                    // Get the Count Ref
                    String key="";
                    // If several children share the same text, key ends as the last one iterated,
                    // and only that record's count is incremented.
                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                        key = data.getKey();
                        count++;
                    }
                    // The snapshot's reference is the queried language node, so the count path is
                    // <language>/<key>/count.
                    DatabaseReference countRef = dataSnapshot.getRef().child(key).child("count");

                    // Run a transaction on the count
                    incrementCount(context, countRef, new_entry);

                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.w(TAG, "checkEntryOnFirebase:onCancelled", databaseError.toException());
            }
        };
        // Reads once; the listener is not kept for later changes.
        postRef.addListenerForSingleValueEvent(postListener);
    }

    public static void sendNewEntry(String text, int count) {


        // push() only generates a unique key on the client and writes nothing by itself.
        String key = getDatabaseRef().child(REF_STATS).child(getLanguageRef()).push().getKey();
        Entry entry = new Entry(text, count, key);
        Map<String, Object> postValues = entry.toMap();

        Map<String, Object> childUpdates = new HashMap<>();
        // The path is relative to the production root, so the whole entry map is written in a
        // single updateChildren call.
        childUpdates.put("/" + REF_STATS + "/" + getLanguageRef() + "/" + key + "/", postValues);
        getDatabaseRef().updateChildren(childUpdates);
    }


    public static void incrementCount(final Context context, DatabaseReference countRef, final String entry) {
        countRef.runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                int p;
                // A missing count node starts at 0, so the first increment stores 1.
                if (mutableData.getValue() == null)
                    p=0;
                else
                    p = mutableData.getValue(Integer.class);

                p++;

                mutableData.setValue(p);

                // Firebase may rerun doTransaction when the server value has changed, so it only
                // computes from mutableData.
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean committed,
                                   DataSnapshot dataSnapshot) {
                // The context must be a MainActivity or this cast fails; aborted or failed
                // transactions notify nothing.
                if (committed)
                    ((MainActivity)context).addedOnFirebase(entry);
            }
        });
    }
}
