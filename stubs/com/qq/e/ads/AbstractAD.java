// Stand-in for the Tencent GDT ad SDK 4.491.1361, which no registry serves: only the members the
// adapters in com.zenralix.midevex.gdt call. Ads load at once from the request; nothing is fetched.
// What every GDT ad object shares: its position id, the bid token it was loaded with, its price and
// the win/loss notices it was sent.
package com.qq.e.ads;

import com.qq.e.comm.compliance.DownloadConfirmListener;

public abstract class AbstractAD {
    protected final String posId;
    protected final String token;
    private int winPrice = -1;
    private int lossPrice = -1;
    private int lossReason = -1;
    private String lossWinner;
    protected DownloadConfirmListener downloadConfirmListener;

    protected AbstractAD(String posId, String token) {
        this.posId = posId;
        this.token = token;
    }

    /** The stand-in's fill price in cents: 1.00 to 10.99 yuan, fixed per position id. */
    public int getECPM() {
        return 100 + Math.abs(String.valueOf(posId).hashCode() % 1000);
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
        lossPrice = price;
        lossReason = reason;
        lossWinner = winnerId;
    }

    public int getWinPrice() {
        return winPrice;
    }

    public int getLossPrice() {
        return lossPrice;
    }

    public int getLossReason() {
        return lossReason;
    }

    public String getLossWinner() {
        return lossWinner;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public String getPosId() {
        return posId;
    }

    public String label(String kind) {
        return "GDT " + kind + " " + posId + (token != null ? " (bid)" : "");
    }
}
