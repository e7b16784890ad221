// Stand-ins for the Play services remote client and its service proxy (not served).
package remote

import android.os.IBinder
import client.BaseClient
import com.google.android.gms.internal.ads.jf

class RemoteClient(service: RemoteProxy?) : BaseClient(service)

class RemoteProxy(binder: IBinder) : jf(binder, "remote.IRemoteService")
