// Stand-in for the Play services scrambled RemoteCall j_2 (basement's own name differs): a call made on a client, answered through a completion source.
package com.google.android.gms.common.api.internal

interface j_2<A, B> {
    fun accept(client: A, completionSource: B)
}
