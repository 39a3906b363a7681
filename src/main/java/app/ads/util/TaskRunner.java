/*
 * Runs one of three actions chosen by an integer task type, casting payload and extra to the types
 * that action needs. Type 1 passes an overlay parcel to AdsComponents storage, and type 2 uses a
 * CloudMessage with a SyncManager's measurement connection. Any other type hands a finished Task's
 * result to a SuccessDispatcher's listener.
 */
package app.ads.util;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.w161WMmP;
import com.google.android.gms.internal.ads.zzcaf;

import ads.signals.AdsComponents;
import app.connection.Preconditions;
import app.measurement.AnalyticsCore;
import app.measurement.IMeasurementService;
import app.measurement.ServiceLogger;
import app.measurement.CloudMessage;
import app.measurement.SyncManager;
import app.strings.StringDecoder;
import app.tasks.OnSuccessListener;
import app.tasks.SuccessDispatcher;
import app.tasks.Task;

public final class TaskRunner implements Runnable {
	public final int taskType;
	public final Object payload;
	public final Object extra;

	public TaskRunner(Object payload, int taskType, Object extra) {
		super();
		this.taskType = taskType;
		this.payload = payload;
		this.extra = extra;
	}

	@Override
	public final void run() {
		switch(this.taskType) {
		case 1:
			AdsComponents.INSTANCE.storage.M6mWwWwww(((zzcaf) this.payload).Www, (AdOverlayInfoParcel)this.extra, true);
			break;
		case 2:
			SyncManager service = ((SyncManager) this.payload);
			CloudMessage request = (CloudMessage) this.extra;
			IMeasurementService connection = service.connection;
			// With no connection, none of the steps run and only an error is logged.
			if (connection != null) {
				try {
					Preconditions.checkNotNull(request);

					// The steps run in order: disconnect with the request, delete stale config
					// rows, dispatch the batch, then schedule the next tick. A RemoteException
					// skips the remaining steps and is logged.
					connection.disconnect(request);
					service.analytics.getConfigStore().deleteStaleRows();
					service.dispatchBatch(connection, null, request);
					service.scheduleNextTick();
				} catch (RemoteException e) {
					ServiceLogger logger = service.analytics.diagnostics;
					AnalyticsCore.checkInitialized(logger);
					logger.errorTarget.logException(e, StringDecoder.decode("", ""));
				}
			} else {
				ServiceLogger logger = service.analytics.diagnostics;
				AnalyticsCore.checkInitialized(logger);
				logger.errorTarget.error(StringDecoder.decode("", ""));
			}

			break;
		default:
			SuccessDispatcher successDispatcher = (SuccessDispatcher) this.payload;
			// The listener is read and invoked under the dispatcher's lock, and a null listener
			// means nothing is delivered.
			synchronized (successDispatcher.lock) {
				OnSuccessListener listener = successDispatcher.listener;
				if (listener != null) {
					listener.onSuccess(((Task) this.extra).getResult());
				}
			}
			break;
		}
	}
}
