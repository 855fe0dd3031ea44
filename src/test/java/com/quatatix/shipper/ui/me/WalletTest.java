/*
 * Robolectric tests of the wallet screens: cash account, recharge, ledgers, bank cards,
 * withdrawal, consumer (oil and gas) accounts, transfers, 圈提 and the trade password. Tests reach
 * the screens by clicking from the mine tab or by starting an activity intent directly. They check
 * toasts and texts, and read or change backend rows through Device.backend(). Several tests edit
 * the JSON objects the backend returns and later read them again, so they rely on the backend
 * keeping those same objects.
 */
package com.quatatix.shipper.ui.me;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.me.activity.AddBankCardActivity;
import com.quatatix.shipper.ui.me.activity.BankListActivity;
import com.quatatix.shipper.ui.me.activity.CashAccountActivity;
import com.quatatix.shipper.ui.me.activity.ConsumerAccountActivity;
import com.quatatix.shipper.ui.me.activity.QuanTiActivity;
import com.quatatix.shipper.ui.me.activity.QuanTiListActivity;
import com.quatatix.shipper.ui.me.activity.TradePasswordActivity;
import com.quatatix.shipper.ui.me.activity.TradingListActivity;
import com.quatatix.shipper.ui.me.activity.TransferActivity;
import com.quatatix.shipper.ui.me.activity.TransferDetailsActivity;
import com.quatatix.shipper.ui.me.activity.TransferListActivity;
import com.quatatix.shipper.ui.me.activity.WithdrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletTest {

    /** The seed shipper with a complete profile, certified (auth status 1); its B2B account is open. */
    private static JsonObject certify() {
        // Changes the seeded account with id "1" in place and returns it.
        JsonObject a = Device.backend().find("accounts", "id", "1");
        a.addProperty("authStatus", "1");
        a.addProperty("mail", "wm@example.com");
        a.addProperty("provinceName", "陕西省");
        return a;
    }

    /** From the start to the cash account: 我的 > 我的钱包 > 现金账户. */
    private static Device cashAccount() {
        Device d = Device.loggedIn();
        // The account is certified after login and before the wallet is opened, so the wallet
        // screens read the certified state.
        certify();
        return d.click("home_mine_rb").click("oivWallet").click("ll_my_wallet_cash_account");
    }

    private static void assertShown(Device d, String... texts) {
        // A failing check prints the missing text and then the screen dump.
        for (String t : texts) assertTrue(t + "\n" + d.screen(), d.texts().contains(t));
    }

    /**
     * Inserts an undeleted 中国银行 card for user "1" with the given default flag and returns the
     * stored object, which later asserts read.
     */
    private static JsonObject card(String number, boolean isDefault) {
        JsonObject c = new JsonObject();
        c.addProperty("userId", "1");
        c.addProperty("bankType", "中国银行");
        c.addProperty("cardNum", number);
        c.addProperty("defaultStatus", isDefault);
        c.addProperty("deleteStatus", false);
        return Device.backend().insert("bankCards", c);
    }

    @Test
    public void cashAccountShowsBalanceFrozenAndTotal() {
        Device d = cashAccount();
        assertEquals(CashAccountActivity.class, d.current().getClass());
        // The total is balance plus frozen: 12345.00 + 500.00 = 12845.00.
        assertShown(d, "12345.00", "冻结金额(元)：500.00", "现金账户余额(元)：12845.00");
    }

    @Test
    public void rechargeApplicationWithVoucherIsStoredAndListed() throws Exception {
        Device d = cashAccount().click("tvChongZhi");
        d.click("bt_top_up_ok");
        // The amount is checked before anything else, first for being empty, then for being 0.
        assertEquals("请填写金额", d.toast());
        d.type("et_top_up_money", "0").click("bt_top_up_ok");
        assertEquals("充值金额不能为0", d.toast());
        ProfileTest.photo(d, "iv_top_up_czpz", "tv_popwindow_choose_camera");
        d.type("et_top_up_money", "200.5").type("et_top_up_note", "对公转账").click("bt_top_up_ok");
        assertEquals("充值申请已提交，请等待审核", d.toast());
        assertEquals(CashAccountActivity.class, d.current().getClass());
        // get(0) takes the first row of rechargeApplies, so this test expects no earlier
        // applications in that table.
        JsonObject apply = Device.backend().table("rechargeApplies").get(0);
        // The amount is stored in fen: 200.5 yuan becomes "20050", with checkStatus "0" until it
        // is reviewed.
        assertEquals("20050", apply.get("amount").getAsString());
        assertEquals("0", apply.get("checkStatus").getAsString());
        d.click("al_list_of_oivChongZhi");
        // The recharge list shows the same amount back in yuan with two decimals as "+200.50元",
        // together with the note.
        assertShown(d, "充值明细", "对公充值", "+200.50元", "对公转账");
    }

    @Test
    public void ledgersFollowTheTitle() {
        Device d = cashAccount().click("al_list_of_oivShouZhi");
        // The trade ledger lists the 12845.00 income and the 500.00 freeze as separate rows.
        assertShown(d, "交易流水", "收入【现金】", "+12845.00元", "冻结【现金】", "-500.00元");
        d.back().click("al_list_of_oivChongZhi");
        // Without a recharge application the recharge list shows 暂无数据.
        assertShown(d, "充值明细", "暂无数据");
        d.back().click("al_list_of_oivWithdrawal");
        assertShown(d, "提现明细");
        // The withdrawal list must not show the trade ledger's rows, so each title loads its own
        // data.
        assertFalse(d.texts().contains("收入【现金】"));
    }

    @Test
    public void withdrawalWithoutCardAddsOneFirst() {
        Device d = cashAccount().click("tvTiXian");
        // With no bank card, withdrawal shows a toast and redirects to AddBankCardActivity.
        assertEquals("请先添加银行卡", d.toast());
        assertEquals(AddBankCardActivity.class, d.current().getClass());
        d.click("bt_add_bank_card_ok");
        assertEquals("请输入姓名", d.toast());
        d.click("tv_add_bank_card_bank_name").click("招商银行");
        d.type("et_add_bank_card_bank_address", "高新支行").type("et_add_bank_card_receiver_name", "王明");
        // An 8-digit card number is rejected and the 16-digit one below is accepted.
        d.type("et_add_bank_card_bank_card_no", "62258802").click("bt_add_bank_card_ok");
        assertEquals("请输入正确的银行卡号", d.toast());
        d.type("et_add_bank_card_bank_card_no", "6225880212345678").click("bt_add_bank_card_ok");
        assertEquals("添加成功", d.toast());
        JsonObject card = Device.backend().find("bankCards", "cardNum", "6225880212345678");
        assertEquals("招商银行", card.get("bankType").getAsString());
        // The first card added becomes the default.
        assertTrue(card.get("defaultStatus").getAsBoolean());
        d.click("tvTiXian");
        assertEquals(WithdrawalActivity.class, d.current().getClass());
        // The withdrawal screen shows the new card and the available 12345.00, not the 12845.00
        // total.
        assertShown(d, "招商银行", "6225880212345678", "12345.00");
    }

    @Test
    public void bankCardsSetDefaultAndUnbind() {
        Device d = Device.loggedIn();
        JsonObject first = card("6216600000000001", true);
        JsonObject second = card("6216600000000002", false);
        d.start(new Intent(d.current(), BankListActivity.class));
        // Card numbers are listed masked, and the default card is marked 默认.
        assertShown(d, "6216***********0001", "6216***********0002", "默认");
        // "tvBankNum#2" targets the second card's row, which is why the asserts below check
        // second.
        d.click("tvBankNum#2").click("设为默认");
        assertEquals("设置成功", d.toast());
        // Setting the second card as default clears the first card's flag on the stored objects.
        assertTrue(second.get("defaultStatus").getAsBoolean());
        assertFalse(first.get("defaultStatus").getAsBoolean());
        d.click("tvBankNum#2").click("解除绑定");
        assertEquals("解除绑定成功", d.toast());
        assertTrue(second.get("deleteStatus").getAsBoolean());
        // Unbinding the default card marks it deleted, makes the remaining card default again and
        // removes it from the list.
        assertTrue(first.get("defaultStatus").getAsBoolean());
        assertFalse(d.texts().contains("6216***********0002"));
    }

    @Test
    public void tradingListShowsItsRows() {
        Device d = cashAccount().click("al_list_of_oivTrad");
        assertEquals(TradingListActivity.class, d.current().getClass());
        // The trading list shows its title and a row with A12345.
        assertShown(d, "交易记录", "A12345");
    }

    @Test
    public void consumerAccountShowsBalancesAndLedger() {
        Device d = Device.loggedIn();
        // The oil account (accType "2") gets an available balance of 88000 fen, shown as 880.00;
        // the other balance shows 0.00.
        JsonObject oil = Device.backend().find("accountInfos", "accType", "2");
        oil.addProperty("availableBalance", 88000L);
        JsonObject recode = new JsonObject();
        recode.addProperty("accountId", oil.get("id").getAsString());
        // inOut "1" marks income, which the ledger shows as 收入【油费】 with the amount from the nested
        // accountInfo: 88000 fen gives "+880.0元".
        recode.addProperty("inOut", "1");
        JsonObject info = new JsonObject();
        info.addProperty("accType", "2");
        info.addProperty("balance", "88000");
        info.addProperty("createTime", "2026-12-01 08:00:00");
        recode.add("accountInfo", info);
        Device.backend().insert("inoutRecodes", recode);
        // Twenty deep copies give 21 separate records. Inserting the same object again would reuse
        // one instance.
        for (int i = 0; i < 20; i++) Device.backend().insert("inoutRecodes", recode.deepCopy());
        d.start(new Intent(d.current(), ConsumerAccountActivity.class));
        assertShown(d, "880.00", "0.00");
        d.click("al_consumer_account_shou_zhi");
        assertShown(d, "交易流水", "收入【油费】", "+880.0元", "2026-12-01 08:00");
        d.scroll("rv_shou_zhi_list");
        // After scrolling, the adapter must hold all 21 records.
        assertEquals(21, ((RecyclerView) d.view("rv_shou_zhi_list")).getAdapter().getItemCount());
    }

    @Test
    public void transferOutChecksTheAccountAndDetailsOpen() {
        Device d = Device.loggedIn();
        d.start(new Intent(d.current(), ConsumerAccountActivity.class)).click("tv_consumer_account_zhuan_zhang");
        assertEquals(TransferListActivity.class, d.current().getClass());
        d.click("tvZhuangChu");
        assertEquals(TransferActivity.class, d.current().getClass());
        d.click("tv_transfer_type").click("油费账户").click("bt_transfer_ok");
        // Choosing 油费账户 stops the transfer with 请选择账户; with 气费账户 the next check, the amount, is
        // reached.
        assertEquals("请选择账户", d.toast());
        d.click("tv_transfer_type").click("气费账户").click("bt_transfer_ok");
        assertEquals("请填写转账金额", d.toast());
        d.type("et_transfer_money", "50").type("et_transfer_note", "加气").click("bt_transfer_ok");
        assertEquals("添加成功", d.toast());
        // The details screen is started without extras and only its title is checked.
        d.start(new Intent(d.current(), TransferDetailsActivity.class));
        assertShown(d, "转账详情");
    }

    @Test
    public void quanTiListAndForm() {
        Device d = Device.loggedIn();
        d.start(new Intent(d.current(), ConsumerAccountActivity.class)).click("al_consumer_account_quanti");
        assertEquals(QuanTiListActivity.class, d.current().getClass());
        // The 圈提 list shows the seeded amount 2900.99.
        assertShown(d, "圈提列表", "2900.99");
        d.back().click("tv_consumer_account_zhuan_zhang").click("tvQuanTi");
        assertEquals(QuanTiActivity.class, d.current().getClass());
    }

    @Test
    public void tradePasswordIsSetThenChanged() {
        Device d = Device.loggedIn();
        JsonObject a = Device.backend().find("accounts", "id", "1");
        d.start(new Intent(d.current(), TradePasswordActivity.class));
        d.type("et_new_psw", "123456").type("et_new_psw2", "654321").click("bt_trade_password_ok");
        // Two 6-digit passwords that differ fail on the mismatch check.
        assertEquals("两次密码不一致", d.toast());
        d.type("et_new_psw", "12345").type("et_new_psw2", "12345").click("bt_trade_password_ok");
        // Matching 5-digit passwords fail on the length rule.
        assertEquals("支付密码须为6位数字", d.toast());
        d.type("et_new_psw", "123456").type("et_new_psw2", "123456").click("bt_trade_password_ok");
        // Stored password and toast are joined so one assertion checks both.
        assertEquals("123456|设置成功", a.get("payPassword").getAsString() + "|" + d.toast());
        // After a successful save the trade password screen closes.
        assertFalse(d.current() instanceof TradePasswordActivity);
        d.start(new Intent(d.current(), TradePasswordActivity.class));
        d.type("et_new_psw", "246810").type("et_new_psw2", "246810").click("bt_trade_password_ok");
        // Once a password exists, an old password is required and must match the stored "123456".
        assertEquals("请输入旧密码", d.toast());
        d.type("et_old_password", "111111").click("bt_trade_password_ok");
        assertEquals("原支付密码错误", d.toast());
        d.type("et_old_password", "123456").click("bt_trade_password_ok");
        assertEquals("246810|修改成功", a.get("payPassword").getAsString() + "|" + d.toast());
    }
}
