package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.assetpacks.h1_2;
import com.google.android.play.core.assetpacks.p0_2;
import com.google.android.play.core.assetpacks.s0_2;
import com.google.android.play.core.assetpacks.t0_2;
import com.google.android.play.core.assetpacks.u0_2;
import com.google.android.play.core.assetpacks.v0_2;
import com.google.android.play.core.assetpacks.w0_2;
import com.google.android.play.core.assetpacks.x0_2;
import com.google.android.play.core.assetpacks.y0_2;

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

public final class MultiCallback implements ValueSupplier, MediationCallback, CompletionListener, x0_2 {

    public final Object first;

    public final Object second;

    public MultiCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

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
        synchronized (tracker.lock) {
            tracker.pendingSources.remove(source);
        }
    }

    @Override
    public final Object a() {
        y0_2 handler = (y0_2) this.first;
        Bundle bundle = (Bundle) this.second;
        int i = bundle.getInt("session_id");
        if (i == 0) {
            return Boolean.FALSE;
        }
        if (handler.e.containsKey(Integer.valueOf(i))) {
            v0_2 session = handler.c(i);
            int i2 = bundle.getInt(BundleKeys.forPack("status", session.c.a));
            if (h1_2.b(session.c.c, i2)) {
                y0_2.g.a(3, "Found stale update for session %s with status %d.", new Object[]{Integer.valueOf(i), Integer.valueOf(session.c.c)});
                u0_2 packState = session.c;
                String str = packState.a;
                int i3 = packState.c;
                if (i3 == 4) {
                    handler.b.a().a(i, str);
                } else if (i3 == 5) {
                    handler.b.a().a(i);
                } else if (i3 == 6) {
                    handler.b.a().a(Arrays.asList(new String[]{str}));
                }
            } else {
                session.c.c = i2;
                if (h1_2.d(i2)) {
                    handler.a(new s0_2(handler, i));
                    p0_2 progress = handler.c;
                    String str2 = session.c.a;
                    synchronized (progress) {
                        progress.a.put(str2, Double.valueOf(0.0d));
                    }
                } else {
                    List<w0_2> list = session.c.e;
                    int size = list.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        w0_2 slice = list.get(i4);
                        List<Intent> parcelableArrayList = bundle.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", session.c.a, slice.a));
                        if (parcelableArrayList != null) {
                            for (int i5 = 0; i5 < parcelableArrayList.size(); i5++) {
                                if (!(parcelableArrayList.get(i5) == null || ((Intent) parcelableArrayList.get(i5)).getData() == null)) {
                                    slice.d.get(i5).a = true;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Bundle bundle2 = bundle;
            String packName = y0_2.d(bundle2);
            long j = bundle2.getLong(BundleKeys.forPack("pack_version", packName));
            int i6 = bundle2.getInt(BundleKeys.forPack("status", packName));
            long j2 = bundle2.getLong(BundleKeys.forPack("total_bytes_to_download", packName));
            List<String> stringArrayList = bundle2.getStringArrayList(BundleKeys.forPack("slice_ids", packName));
            ArrayList<w0_2> arrayList = new ArrayList<>();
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
                    arrayList2.add(new t0_2(intent != null));
                }
                String string = bundle2.getString(BundleKeys.forSlice("uncompressed_hash_sha256", packName, str3));
                long j3 = bundle2.getLong(BundleKeys.forSlice("uncompressed_size", packName, str3));
                int i7 = bundle2.getInt(BundleKeys.forSlice("patch_format", packName, str3), 0);
                w0_2 sliceInfo = i7 != 0 ? new w0_2(str3, string, j3, arrayList2, 0, i7) : new w0_2(str3, string, j3, arrayList2, bundle2.getInt(BundleKeys.forSlice("compression_format", packName, str3), 0), 0);
                arrayList.add(sliceInfo);
            }
            v0_2 newSession = new v0_2(i, bundle2.getInt("app_version_code"), new u0_2(packName, j, i6, j2, arrayList));
            handler.e.put(Integer.valueOf(i), newSession);
        }
        return Boolean.TRUE;
    }
}
