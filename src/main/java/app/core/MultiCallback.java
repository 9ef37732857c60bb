/*
 * Two-slot object whose meaning depends on which constructor filled it and which interface method
 * is called. With two sizes it collects provider lists for a SetFactory; as a supplier it reads
 * settings through a RequestConfig; as a mediation callback it forwards errors to a remote
 * adapter. On task completion it drops a source from a tracker, and as a session block it merges
 * an asset pack status bundle into a SessionStore.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.play.core.assetpacks.ChunkInfo;
import com.google.android.play.core.assetpacks.DownloadProgress;
import com.google.android.play.core.assetpacks.PackSession;
import com.google.android.play.core.assetpacks.PackState;
import com.google.android.play.core.assetpacks.PackStatusRules;
import com.google.android.play.core.assetpacks.SessionBlock;
import com.google.android.play.core.assetpacks.SessionEndBlock;
import com.google.android.play.core.assetpacks.SessionStore;
import com.google.android.play.core.assetpacks.SliceInfo;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import core.AdLog;
import errors.ErrorInfo;
import keys.BundleKeys;
import mediation.MediationCallback;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MultiCallback implements ValueSupplier, MediationCallback, CompletionListener, SessionBlock {

    /**
     * Each method casts the slots to the types it expects, so calling a method that does not match
     * how the object was built throws ClassCastException.
     */
    public final Object first;

    public final Object second;

    public MultiCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * A zero size gives Collections.emptyList, which is immutable, so adding a provider to that
     * side throws UnsupportedOperationException.
     */
    public MultiCallback(int i, int i2) {
        this.first = i == 0 ? Collections.emptyList() : new ArrayList(i);
        this.second = i2 == 0 ? Collections.emptyList() : new ArrayList(i2);
    }

    public MultiCallback(RemoteAdapter remoteMediaPlayer, AdapterListener mediaListener) {
        this.first = remoteMediaPlayer;
        this.second = mediaListener;
    }

    public final MultiCallback addProvider(ValueProvider provider) {
        ((List) this.first).add(provider);
        return this;
    }

    public final MultiCallback addCollectionProvider(ValueProvider provider) {
        ((List) this.second).add(provider);
        return this;
    }

    public final SetFactory build() {
        return new SetFactory((List) this.first, (List) this.second);
    }

    @Override
    public final Object supply() {
        RequestConfig config = (RequestConfig) this.first;
        return ((ConfigReader) this.second).read(config.settings);
    }

    @Override
    public final void onResult(ErrorInfo error) {
        // A RemoteException from the remote call is logged and swallowed, so onResult never
        // propagates it.
        try {
            ((RemoteAdapter) this.first).onFailure(error.toParcel());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void onComplete(PendingTask task) {
        TaskTracker tracker = (TaskTracker) this.first;
        TaskSource source = (TaskSource) this.second;
        // The removal runs under tracker.lock, so it is atomic with respect to other code that
        // synchronizes on the same lock.
        synchronized (tracker.lock) {
            tracker.pendingSources.remove(source);
        }
    }

    @Override
    public final Object call() {
        SessionStore store = (SessionStore) this.first;
        Bundle bundle = (Bundle) this.second;
        // Bundle.getInt returns 0 for a missing key, so both an absent session_id and an explicit
        // 0 return FALSE without touching the store.
        int sessionId = bundle.getInt("session_id");
        if (sessionId == 0) {
            return Boolean.FALSE;
        }
        if (store.sessions.containsKey(sessionId)) {
            PackSession session = store.session(sessionId);
            int updateStatus = bundle.getInt(BundleKeys.forPack("status", session.packState.name));
            // When the incoming status is stale, it is discarded and the service is notified again
            // of the stored state. This happens only for a stored COMPLETED, FAILED or CANCELED
            // status; any other stored status is only logged.
            if (PackStatusRules.isStaleUpdate(session.packState.status, updateStatus)) {
                SessionStore.logger.log(Log.DEBUG, "Found stale update for session %s with status %d.", new Object[]{sessionId, session.packState.status});
                PackState packState = session.packState;
                String packName = packState.name;
                int sessionStatus = packState.status;
                if (sessionStatus == AssetPackStatus.COMPLETED) {
                    store.serviceSource.get().notifyCompleted(sessionId, packName);
                } else if (sessionStatus == AssetPackStatus.FAILED) {
                    store.serviceSource.get().notifyFailed(sessionId);
                } else if (sessionStatus == AssetPackStatus.CANCELED) {
                    store.serviceSource.get().notifyCanceled(Arrays.asList(packName));
                }
            } else {
                // A status that is not stale is stored first. A final status ends the session
                // through SessionEndBlock and resets that pack's progress to 0.0; a non-final
                // status marks chunks as arrived.
                session.packState.status = updateStatus;
                if (PackStatusRules.isFinal(updateStatus)) {
                    store.run(new SessionEndBlock(store, sessionId));
                    DownloadProgress progress = store.progress;
                    String packName = session.packState.name;
                    synchronized (progress) {
                        progress.byPackName.put(packName, 0.0d);
                    }
                } else {
                    List<SliceInfo> list = session.packState.slices;
                    int size = list.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        SliceInfo slice = list.get(i4);
                        List<Intent> parcelableArrayList = bundle.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", session.packState.name, slice.id));
                        if (parcelableArrayList != null) {
                            for (int i5 = 0; i5 < parcelableArrayList.size(); i5++) {
                                // Chunks are matched to intents by position, so slice.chunks needs
                                // at least as many entries as the intent list, or get throws. A
                                // flag that is already set is never cleared.
                                if (!(parcelableArrayList.get(i5) == null || ((Intent) parcelableArrayList.get(i5)).getData() == null)) {
                                    slice.chunks.get(i5).arrived = true;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Bundle bundle2 = bundle;
            String packName = SessionStore.packName(bundle2);
            // Missing keys read as 0 for version, status and total bytes, and a missing slice list
            // becomes empty, giving a session with no slices.
            long j = bundle2.getLong(BundleKeys.forPack("pack_version", packName));
            int i6 = bundle2.getInt(BundleKeys.forPack("status", packName));
            long j2 = bundle2.getLong(BundleKeys.forPack("total_bytes_to_download", packName));
            List<String> stringArrayList = bundle2.getStringArrayList(BundleKeys.forPack("slice_ids", packName));
            ArrayList<SliceInfo> arrayList = new ArrayList<>();
            if (stringArrayList == null) {
                stringArrayList = Collections.emptyList();
            }
            for (String str3 : stringArrayList) {
                List<Intent> parcelableArrayList2 = bundle2.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", packName, str3));
                ArrayList arrayList2 = new ArrayList();
                if (parcelableArrayList2 == null) {
                    parcelableArrayList2 = Collections.emptyList();
                }
                for (Intent intent : parcelableArrayList2) {
                    // Here a chunk counts as arrived whenever its intent is non-null, without the
                    // getData check used for known sessions.
                    arrayList2.add(new ChunkInfo(intent != null));
                }
                String string = bundle2.getString(BundleKeys.forSlice("uncompressed_hash_sha256", packName, str3));
                long j3 = bundle2.getLong(BundleKeys.forSlice("uncompressed_size", packName, str3));
                int i7 = bundle2.getInt(BundleKeys.forSlice("patch_format", packName, str3), 0);
                // A nonzero patch_format forces compression format 0; otherwise compression_format
                // is read, defaulting to 0, and the patch format is 0. For example, patch_format 2
                // gives SliceInfo(id, hash, size, chunks, 0, 2).
                SliceInfo sliceInfo = i7 != 0 ? new SliceInfo(str3, string, j3, arrayList2, 0, i7) : new SliceInfo(str3, string, j3, arrayList2, bundle2.getInt(BundleKeys.forSlice("compression_format", packName, str3), 0), 0);
                arrayList.add(sliceInfo);
            }
            // app_version_code defaults to 0 when absent; put adds a new entry because this branch
            // runs only for ids not yet in sessions.
            PackSession newSession = new PackSession(sessionId, bundle2.getInt("app_version_code"), new PackState(packName, j, i6, j2, arrayList));
            store.sessions.put(sessionId, newSession);
        }
        return Boolean.TRUE;
    }
}
