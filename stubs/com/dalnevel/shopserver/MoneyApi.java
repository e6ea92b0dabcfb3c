/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for distribution and money: invites, upgrades, team, income, withdrawals, rewards.
 * money-data.json adds a few distributors and members to "users" and seeds this area's collections. A user's own
 * fields here: "inviteId" (their invite code once they bound an inviter or were upgraded), "parentInviteId" (the
 * inviter's code), "upType" (0 none, 1 播商, 2 播客), "balance" (account balance), "income" (promotion income to
 * withdraw), "bail" (deposit), "goddessGangUpType", "goddessInviterId", "cards" (collected money cards).
 * Payments stay unpaid: WeChat / Alipay answers are the request the payment stand-ins cancel; balance and bail
 * payments check the pay password and the funds, then stay unpaid too. Withdrawals take the amount off the balance
 * at once and stay "in progress" (status 0).
 * The old pages nothing reaches read the same state: "shareBills" (a leader's commissions on medicine
 * orders bought through a share: userId, orderId, receiverName, receiverMobile, goodsName, orderMoney, splitMoney,
 * splitStatus "1" settled, refundStatus, orderStatus, createTime), "deductionBills", "balanceBills", "envelopes"
 * (red packets), the live area's "liveRooms" and the follows.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

final class MoneyApi {
    private MoneyApi() {
    }

    static void register(ShopServer s) {
        Store st = s.store;
        st.seed("money-data.json");
        st.list("users").addAll(st.list("moneyUsers"));
        st.list("instructions").addAll(st.list("moneyInstructions"));
        String b = ShopServer.BASE + "api/v1/";

        // ---------------------------------------------------------------- F1 invite friends
        // MINE_INVITATION_CODE: the caller's avatar and invitation QR code
        s.route(b + "userExtension/myExtension", req -> qrCode(req.login(), "invite-" + req.login().getString("id")));
        // MY_QR_CODE?userId=..[&type=..]: the picture (PNG) of the user's invite QR code, which QrCodeActivity loads
        // as an image (so with no token): it holds the user's id, their invite code when they have one, and the type
        s.route(b + "userExtension/myQrCode", req -> {
            JSONObject u = st.need("users", req.need("userId"), "用户");
            return qrPicture("shareUserId=" + u.getString("id")
                    + (blank(u.getString("inviteId")) ? "" : "&inviteId=" + u.getString("inviteId"))
                    + (blank(req.str("type")) ? "" : "&type=" + req.str("type")));
        });
        // MINE_HAIBAO_OR_GUIZE: the posters (type 1, 5 for the star podcast) or the rules (type 0), as [{"text"}]
        s.route(b + "secondaryDistributionExplanation/queryExplanation", req -> {
            JSONArray out = new JSONArray();
            for (JSONObject e : where(st, "explanations", e -> e.getString("type").equals(req.need("type")))) {
                JSONObject t = new JSONObject(true);
                t.put("text", e.getString("text"));
                out.add(t);
            }
            return out;
        });
        // MINE_INVITE_CODE_SHARE: the poster QR code of an invite code (the caller's own when none is sent)
        s.route(b + "qrcode/queryShareSecondary", req -> {
            JSONObject u = req.login();
            String code = blank(req.str("inviteId")) ? u.getString("inviteId") : req.str("inviteId");
            if (blank(code) || inviter(st, code) == null) throw new ShopServer.ApiError(500, "您还不是推广团长");
            return "qrcode/secondary-" + code + ".png";
        });
        // MINE_MY_INVITATION: the friends who used my code (type 1) or theirs (type 2), and what I earned ("data")
        s.route(b + "userExtension/myTeam", req -> {
            JSONObject u = req.login();
            List<JSONObject> friends = team(st, u.getString("inviteId"), false);
            if ("2".equals(req.str("type"))) {
                List<JSONObject> second = new ArrayList<>();
                for (JSONObject f : friends) second.addAll(team(st, f.getString("inviteId"), false));
                friends = second;
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject f : friends) {
                JSONObject r = new JSONObject(true);
                r.put("avatar", f.getString("avatar"));
                r.put("nickname", f.getString("nickname"));
                r.put("mobile", mask(f.getString("mobile")));
                r.put("createTime", nz(f.getString("upgradeTime")));
                r.put("money", money(sum(where(st, "promotionIncomes", p -> mineFrom(p, u, f)), "money")));
                rows.add(r);
            }
            JSONObject p = ServiceApi.page(rows, req);
            p.put("data", money(sum(where(st, "promotionIncomes", p2 -> is(p2, "userId", u)), "money")));
            return p;
        });

        // ---------------------------------------------------------------- F2 upgrade with an invite code
        // MINE_INVITE_CODE: binds the caller to the inviter of a code; the inviter's card and the caller's own code
        s.route(b + "secondaryDistribution/becomeDistribution", req -> {
            JSONObject u = req.login();
            JSONObject inv = inviter(st, req.need("inviteId").trim());
            if (inv == null) throw new ShopServer.ApiError(500, "邀请码不存在，请核对后重新输入");
            if (inv == u) throw new ShopServer.ApiError(500, "不能填写自己的邀请码");
            if (!blank(u.getString("parentInviteId")) && !inv.getString("inviteId").equals(u.getString("parentInviteId"))) {
                throw new ShopServer.ApiError(500, "您已绑定邀请人，不能更换");
            }
            u.put("parentInviteId", inv.getString("inviteId"));
            if (blank(u.getString("inviteId"))) u.put("inviteId", "DN" + u.getString("id"));
            JSONObject r = new JSONObject(true);
            r.put("inviteId", u.getString("inviteId"));
            r.put("nickname", inv.getString("nickname"));
            r.put("avatar", inv.getString("avatar"));
            r.put("parentId", inv.getString("id"));
            req.say("邀请码验证成功");
            return r;
        });
        // MINE_UPGRADE_NOW: the tier prices, the caller's bail and balance, and which tiers it can buy (0 both, 1 播商, 2 播客)
        s.route(b + "secondaryDistribution/statusUpgrade", req -> {
            JSONObject u = req.login();
            if ("1".equals(u.getString("upType"))) throw new ShopServer.ApiError(500, "您已是播商，无需升级");
            JSONObject r = new JSONObject(true);
            r.putAll(st.list("upgradePrices").getJSONObject(0));
            r.remove("id");
            r.put("bail", money(num(u.get("bail"))));
            r.put("balance", money(num(u.get("balance"))));
            r.put("upType", "2".equals(u.getString("upType")) ? "1" : "0");
            return r;
        });
        // MINE_WACHAT_ALIPAY_PAY: an unpaid upgrade order and the payment request for it
        s.route(b + "secondaryDistribution/pay", req -> {
            JSONObject u = bound(req);
            String upType = req.need("upType");
            JSONObject order = order(st, "upgradeOrders", u, upType, tierPrice(st, upType));
            return MerchantApi.payRequest(req.need("paymentType"), order.getString("orderNo"), order.getString("orderMoney"));
        });
        // MINE_BZJ_PAY: paying a tier from the bail
        s.route(b + "secondaryDistribution/bailPay", req -> {
            JSONObject u = bound(req);
            checkPayPassword(u, req.str("payPassWord"));
            if (num(u.get("bail")).compareTo(tierPrice(st, req.need("upType"))) < 0) {
                throw new ShopServer.ApiError(500, "保证金不足");
            }
            throw new ShopServer.ApiError(500, "支付未完成");
        });
        // MINE_BALANCE_PAY: paying from the balance (a tier when upType is sent, else payMoney)
        s.route(b + "secondaryDistribution/balancePay", req -> {
            JSONObject u = req.login();
            checkPayPassword(u, req.str("payPassWord"));
            BigDecimal amount = !blank(req.str("upType")) ? tierPrice(st, req.str("upType")) : num(req.str("payMoney"));
            if (num(u.get("balance")).compareTo(amount) < 0) throw new ShopServer.ApiError(500, "余额不足");
            throw new ShopServer.ApiError(500, "支付未完成");
        });
        // BECOME_XYG: an unpaid order to become a goddess-group star officer
        s.route(b + "goddessGang/TypeUpgrade", req -> {
            JSONObject u = req.login();
            String upType = req.need("upType");
            BigDecimal fee = num(st.list("goddessSettings").getJSONObject(0).get("2".equals(upType) ? "xingyaoguanFee" : "darenFee"));
            JSONObject order = order(st, "goddessOrders", u, upType, fee);
            JSONObject r = new JSONObject(true);
            r.put("orderNo", order.getString("orderNo"));
            r.put("payMoney", order.getString("orderMoney"));
            return r;
        });

        // ---------------------------------------------------------------- F3 team and income
        // MINE_MY_TEAM: my inviter, my upgraded team's size and one page of its members of a tier
        s.route(b + "secondaryDistribution/myTeam", req -> {
            JSONObject u = req.login();
            String code = blank(req.str("inviteId")) ? u.getString("inviteId") : req.str("inviteId");
            List<JSONObject> all = team(st, code, true);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : all) {
                if (!blank(req.str("upType")) && !req.str("upType").equals(m.getString("upType"))) continue;
                JSONObject r = new JSONObject(true);
                r.put("avatar", m.getString("avatar"));
                r.put("nickname", m.getString("nickname"));
                r.put("completeTime", m.getString("upgradeTime"));
                r.put("grade", "1".equals(m.getString("upType")) ? "播商" : "播客");
                rows.add(r);
            }
            JSONObject r = new JSONObject(true);
            r.put("num", String.valueOf(all.size()));
            JSONObject parent = inviter(st, u.getString("parentInviteId"));
            if (parent != null) {
                JSONObject from = new JSONObject(true);
                from.put("avatar", parent.getString("avatar"));
                from.put("inviteId", parent.getString("inviteId"));
                from.put("nickname", parent.getString("nickname"));
                r.put("fromInviteId", from);
            }
            r.put("secondaryDistributionList", ServiceApi.page(rows, req).get("records"));
            return r;
        });
        // MINE_TOTAL_INCOME: yesterday's and this month's new team members and performance, and the income totals
        s.route(b + "secondaryDistributionIncome/myTotalIncome", req -> {
            JSONObject u = req.login();
            List<JSONObject> incomes = where(st, "promotionIncomes", p -> is(p, "userId", u));
            String yesterday = day(-1);
            String month = today().substring(0, 7);
            JSONObject r = new JSONObject(true);
            putTier(r, "yesterday", incomes, yesterday, true);
            putTier(r, "currentMonth", incomes, month, true);
            r.put("totalIncome", num(u.get("income")));
            r.put("cumulativeIncome", sum(incomes, "money"));
            return r;
        });
        // MINE_DAILY_DATA: one day's new team members and performance
        s.route(b + "secondaryDistributionIncome/dailyData", req -> {
            JSONObject u = req.login();
            JSONObject r = new JSONObject(true);
            putTier(r, "localDate", where(st, "promotionIncomes", p -> is(p, "userId", u)), req.need("localDate"), false);
            return r;
        });
        // MINE_TOTAL_INCOME_DETIAL: my promotion incomes by day, newest first
        s.route(b + "secondaryDistributionIncome/revenueBreakdown", req -> {
            JSONObject u = req.login();
            List<JSONObject> incomes = where(st, "promotionIncomes", p -> is(p, "userId", u));
            incomes.sort((x, y) -> y.getString("createTime").compareTo(x.getString("createTime")));
            JSONArray out = new JSONArray();
            JSONObject day = null;
            for (JSONObject p : incomes) {
                String date = p.getString("createTime").substring(0, 10);
                if (day == null || !date.equals(day.getString("date"))) {
                    day = new JSONObject(true);
                    day.put("date", date);
                    day.put("dateView", new JSONArray());
                    out.add(day);
                }
                JSONObject item = new JSONObject(true);
                item.put("type", Integer.parseInt(p.getString("upType")));
                item.put("billType", 1);
                item.put("income", p.getString("money"));
                item.put("createTime", p.getString("createTime"));
                day.getJSONArray("dateView").add(item);
            }
            return out;
        });
        // CONFIG_WITHDRAWAL: the promotion income to withdraw and the channels open for it
        s.route(b + "secondaryDistributionIncome/withdrawConfig", req -> {
            JSONObject u = req.login();
            JSONObject set = setting(st, "1");
            JSONObject r = new JSONObject(true);
            r.put("income", money(num(u.get("income"))));
            r.put("aliPay", set.getString("isByAliWithdraw"));
            r.put("weChatPay", set.getString("isByWeChatWithdraw"));
            return r;
        });
        // MEMBER_MESSAGE: the member income summary: members I brought and what they earned me
        s.route(b + "memberincome/getMemberMessage", req -> {
            JSONObject u = req.login();
            JSONObject r = new JSONObject(true);
            r.put("nickname", u.getString("nickname"));
            r.put("avatar", u.getString("avatar"));
            r.put("mobile", u.getString("mobile"));
            r.put("createTime", nz(u.getString("createTime")));
            r.put("num", String.valueOf(where(st, "memberRelations", m -> is(m, "managerId", u)).size()));
            r.put("money", money(sum(where(st, "memberRewards", w -> is(w, "userId", u)), "rewards")));
            return r;
        });
        // GET_MEMBER_LIST: those members, with the reward each earned me
        s.route(b + "memberincome/getMemberMessageList", req -> {
            JSONObject u = req.login();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject rel : where(st, "memberRelations", m -> is(m, "managerId", u))) {
                JSONObject m = st.find("users", rel.getString("userId"));
                if (m == null) continue;
                JSONObject r = new JSONObject(true);
                r.put("nickname", m.getString("nickname"));
                r.put("avatar", m.getString("avatar"));
                r.put("mobile", mask(m.getString("mobile")));
                r.put("createTime", rel.getString("createTime"));
                r.put("money", money(sum(where(st, "memberRewards", w -> is(w, "userId", u)
                        && m.getString("id").equals(w.getString("fromUserId"))), "rewards")));
                rows.add(r);
            }
            return ServiceApi.page(rows, req);
        });

        // ---------------------------------------------------------------- F4 withdrawals and accounts
        // WITHDRAW_INDEX_DATA / MINE_APPLY_SUCCESS: the balance of a withdrawal kind (1 user, 4 team leader) and its rules
        s.route(b + "withdraw/withdrawData", req -> {
            JSONObject u = req.login();
            String kind = blank(req.str("withdrawUserType")) ? "1" : req.str("withdrawUserType");
            JSONObject r = new JSONObject(true);
            r.put("balance", money(num(u.get(balanceKey(kind)))));
            boolean card = !of(st, "bankCards", u).isEmpty();
            r.put("isBankCard", card ? "1" : "0");
            r.put("isBindBankCard", card ? "1" : "0");
            r.put("isPayPassword", blank(u.getString("payPassword")) ? "0" : "1");
            JSONObject set = setting(st, kind);
            for (String k : new String[]{"lowestWithdrawalAmount", "lowestWithdrawalAmountNum", "serviceCharge",
                    "serviceChargeRatio", "isByWeChatWithdraw", "isByAliWithdraw", "isByBankCardWithdraw"}) {
                r.put(k, set.getString(k));
            }
            return r;
        });
        // WITH_DRAW_APPLY / MINE_APPLY_WITHDRAW: type 1 Alipay, 2 WeChat, 3 bank card (accountNum a bound card)
        s.route(b + "withdraw/withdrawApply", req -> {
            JSONObject u = req.login();
            String kind = blank(req.str("withdrawUserType")) ? "1" : req.str("withdrawUserType");
            withdraw(st, req, u, kind, balanceKey(kind), setting(st, kind));
            return null;
        });
        // MINE_WITH_DRAW_APPLY: withdrawing promotion income
        s.route(b + "secondaryDistributionWithdrawalApply/withdrawApply", req -> {
            withdraw(st, req, req.login(), "2", "income", setting(st, "1"));
            return null;
        });
        // GET_WITHDRAW_INDEX_INFO: the balance, what is being withdrawn, what was withdrawn, what is not settled yet
        s.route(b + "withdraw/getWithdrawIndexInfo", req -> {
            JSONObject u = req.login();
            List<JSONObject> ws = where(st, "withdrawals", w -> is(w, "userId", u));
            BigDecimal balance = num(u.get("balance"));
            BigDecimal doing = sum(filter(ws, w -> "0".equals(w.getString("status"))), "money");
            BigDecimal done = sum(filter(ws, w -> "2".equals(w.getString("status"))), "money");
            BigDecimal frozen = sum(where(st, "memberRewards", w -> is(w, "userId", u)
                    && "0".equals(w.getString("thirdStatus"))), "rewards");
            JSONObject r = new JSONObject(true);
            r.put("accountMoney", money(balance));
            r.put("withdrawProcessMoney", money(doing));
            r.put("withdrawFinishsMoney", money(done));
            r.put("frozenMoney", money(frozen));
            r.put("total", money(balance.add(doing).add(done)));
            return r;
        });
        // GET_WITHDRAW_INDEX_Income_INFO: a page of one month's (date "yyyy-MM") incomes to the balance
        s.route(b + "withdraw/getWithdrawIndexIncomeInfo", req -> {
            JSONObject u = req.login();
            String month = blank(req.str("date")) ? today().substring(0, 7) : req.str("date");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject bill : newest(where(st, "balanceBills", x -> is(x, "userId", u)
                    && x.getString("createTime").startsWith(month)))) {
                JSONObject r = new JSONObject(true);
                r.put("changeMoney", bill.getString("changeMoney"));
                r.put("createTime", bill.getString("createTime"));
                r.put("type", bill.getString("type"));
                rows.add(r);
            }
            return ServiceApi.page(rows, req);
        });
        // GET_WITHDRAW_LIST_INFO: a page of my withdrawals, newest first
        s.route(b + "withdraw/getWithdrawListInfo", req -> {
            JSONObject u = req.login();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject w : newest(where(st, "withdrawals", x -> is(x, "userId", u)))) {
                JSONObject r = new JSONObject(true);
                for (String k : new String[]{"status", "withdrawType", "createTime", "money"}) r.put(k, w.getString(k));
                rows.add(r);
            }
            return ServiceApi.page(rows, req);
        });
        // MINE_BIND_WX_WITHDRAW: binds the WeChat account withdrawals go to
        s.route(b + "user/bindWX", req -> {
            JSONObject u = req.login();
            u.put("wxUnionId", req.need("unionID"));
            req.say("绑定成功");
            return null;
        });
        // SAVE_BANK_CARD: a withdrawal card in the caller's name, confirmed by the code sent to its phone
        s.route(b + "bankCardBinDing/saveBankCard", req -> {
            JSONObject u = req.login();
            String phone = req.need("mobile").trim();
            String accNo = req.need("accountNo").replace(" ", "");
            String idCard = AccountApi.idCard(req.need("idCard"));
            if (!accNo.matches("\\d{12,19}")) throw new ShopServer.ApiError(500, "银行卡号格式不正确");
            if (!st.checkSmsCode(phone, req.need("captcha"))) throw new ShopServer.ApiError(500, "验证码错误");
            for (JSONObject c : of(st, "bankCards", u)) {
                if (accNo.equals(c.getString("accNo"))) throw new ShopServer.ApiError(500, "该银行卡已绑定");
            }
            JSONObject card = new JSONObject(true);
            card.put("id", st.nextId());
            card.put("userId", u.getString("id"));
            card.put("accName", req.need("realname").trim());
            card.put("cfNo", idCard);
            card.put("accNo", accNo);
            card.put("bankName", req.need("bankDeposit").trim());
            card.put("phoneNo", phone);
            st.list("bankCards").add(card);
            req.say("绑定成功");
            return null;
        });
        // USER_BANK_CARD_LIST: my cards, as the card lists show them
        s.route(b + "bankCardBinDing/selectUserBankCardList", req -> {
            List<JSONObject> cards = of(st, "bankCards", req.login());
            JSONArray out = new JSONArray();
            for (int i = 0; i < cards.size(); i++) {
                JSONObject c = cards.get(i);
                String no = c.getString("accNo");
                JSONObject r = new JSONObject(true);
                r.put("id", c.getString("id"));
                r.put("accountNo", no);
                r.put("bank", c.getString("bankName"));
                r.put("cardName", c.getString("bankName") + "(" + no.substring(no.length() - 4) + ")");
                r.put("type", String.valueOf(i % 4 + 1));
                r.put("url", "");
                r.put("vagueAccountNo", "**** **** **** " + no.substring(no.length() - 4));
                out.add(r);
            }
            return out;
        });
        // SELECT_USER_BANK_CARD_BY_ID: one of my cards
        s.route(b + "bankCardBinDing/selectUserBankCardById", req -> {
            JSONObject c = myCard(st, req.login(), req.need("id"));
            JSONObject r = new JSONObject(true);
            r.put("accountNo", c.getString("accNo"));
            r.put("idCard", c.getString("cfNo"));
            r.put("name", c.getString("accName"));
            return r;
        });
        // UPDATE_BANK_CARD: a card's phone and bank, confirmed by the code sent to the phone
        s.route(b + "bankCardBinDing/updateBankCard", req -> {
            JSONObject c = myCard(st, req.login(), req.need("id"));
            String phone = req.need("mobile").trim();
            if (!st.checkSmsCode(phone, req.need("captcha"))) throw new ShopServer.ApiError(500, "验证码错误");
            c.put("phoneNo", phone);
            c.put("bankName", req.need("bankAdress").trim());
            req.say("修改成功");
            return null;
        });
        // DEL_BANK_CARD: unbinds one of my cards
        s.route(b + "bankCardBinDing/delBankCard", req -> {
            st.list("bankCards").remove(myCard(st, req.login(), req.need("cardId")));
            req.say("解绑成功");
            return null;
        });

        // ---------------------------------------------------------------- F5 member rewards
        // GET_MYREWARD_DATA: my rewards as a member (identity 5) or member manager (6), their withdrawals and
        // whether I bound a card for them (as QUERY_VIPDATA_BYUSERID tells)
        s.route(b + "member/queryMyRewardSum", req -> {
            JSONObject u = req.login();
            String identity = identity(req, u);
            JSONObject r = new JSONObject(true);
            List<JSONObject> rewards = rewards(st, u, identity);
            List<JSONObject> ws = memberWithdrawals(st, u, identity);
            r.put("totalAmount", money(sum(rewards, "rewards")));
            r.put("pendingAmount", money(sum(filter(rewards, w -> "0".equals(w.getString("thirdStatus"))), "rewards")));
            r.put("balance", money(memberBalance(st, u, identity)));
            r.put("txSuccessAmount", money(sum(filter(ws, w -> "5".equals(w.getString("orderStatus"))), "money")));
            r.put("txFailAmount", money(sum(filter(ws, w -> "2".equals(w.getString("orderStatus"))), "money")));
            r.put("isbindCard", "1".equals(u.getString("bindCard")) ? "1" : "0");
            return r;
        });
        // MEMBER_REWARD_LIST: a page of my rewards, between two days when they are sent ("yyyy-MM-dd")
        s.route(b + "member/queryMyReward", req -> {
            JSONObject u = req.login();
            String from = req.str("startTime");
            String to = req.str("endTime");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject w : newest(rewards(st, u, identity(req, u)))) {
                String day = w.getString("createTime").substring(0, 10);
                if (!blank(from) && day.compareTo(from) < 0 || !blank(to) && day.compareTo(to) > 0) continue;
                JSONObject m = st.find("users", w.getString("fromUserId"));
                JSONObject r = new JSONObject(true);
                r.put("avatarUrl", m == null ? "" : m.getString("avatar"));
                r.put("nickname", m == null ? "" : m.getString("nickname"));
                r.put("registrationPhone", m == null ? "" : mask(m.getString("mobile")));
                for (String k : new String[]{"createTime", "price", "rewards", "rewardLevel", "thirdStatus", "type"}) {
                    r.put(k, w.getString(k));
                }
                r.put("isEffective", "1");
                r.put("serviceMoney", "0.00");
                rows.add(r);
            }
            return ServiceApi.page(rows, req);
        });
        // MEMBER_CASH_WITHDRAW: a member's reward withdrawal
        s.route(b + "member/cashWithdrawal", req -> {
            memberWithdraw(st, req, req.login(), "5", null);
            return null;
        });
        // MEMBER_MANAGER_WITHDRAW: a member manager's reward withdrawal to a bank card
        s.route(b + "member/application/createWithdrawalApp", req -> {
            JSONObject bank = new JSONObject(true);
            bank.put("bankName", req.need("bankName"));
            bank.put("realName", req.need("realName"));
            bank.put("bankNo", req.need("bankNo"));
            memberWithdraw(st, req, req.login(), "6", bank);
            return null;
        });
        // GET_MEMBER_MANAGER_BANKINFO: the card of the last manager withdrawal
        s.route(b + "member/application/queryMemberBankinfo", req -> req.login().getJSONObject("memberBank"));
        // MEMBER_WITHDRAW_RECORD / MEMBER_MANAGER_WITHDRAW_RECORD: a page of my reward withdrawals
        s.route(b + "member/withdrawalRecord", req -> memberRecords(st, req, "5"));
        s.route(b + "member/application/withdrawalRecord", req -> memberRecords(st, req, "6"));
        // GET_MEMBER_SHARECODE: the QR code that shares membership (type) as a user
        s.route(b + "qrcode/queryShareQcode", req -> {
            req.login();
            return "qrcode/member-" + req.need("type") + "-" + req.need("shareUserId") + ".png";
        });
        // GET_MEMBER_MANAGER_XJLB: a page of the members under me, direct (type 1) or through them (type 2)
        s.route(b + "member/queryManagerRelations", req -> {
            JSONObject u = req.login();
            String level = blank(req.str("type")) ? "1" : req.str("type");
            return ServiceApi.page(memberRows(st, where(st, "memberRelations", m -> is(m, "managerId", u)
                    && level.equals(m.getString("level")))), req);
        });
        // GET_MEMBER_MANAGER_XJRS: how many members are under me, direct and through them
        s.route(b + "member/queryManagerPersonNum", req -> {
            JSONObject u = req.login();
            List<JSONObject> rel = where(st, "memberRelations", m -> is(m, "managerId", u));
            JSONObject r = new JSONObject(true);
            r.put("firstPersonNum", String.valueOf(filter(rel, m -> "1".equals(m.getString("level"))).size()));
            r.put("secondPersonNum", String.valueOf(filter(rel, m -> "2".equals(m.getString("level"))).size()));
            return r;
        });
        // QUERY_MEMBER_MYTEAM: a page of all the members under me
        s.route(b + "member/queryMyTeam", req -> {
            JSONObject u = req.login();
            return ServiceApi.page(memberRows(st, where(st, "memberRelations", m -> is(m, "managerId", u))), req);
        });

        // ---------------------------------------------------------------- F6 team leader, medicine share
        // GET_RECOMMEND_GOODS: a page of the goods a leader can promote (a shop's, a shop category's)
        s.route(b + "goods/queryByKeywordsOfLeader", req -> {
            String shopId = req.str("shopId");
            String cat = req.str("shopGoodsCategoryId");
            List<JSONObject> goods = ShopApi.goods(st, g -> (blank(shopId) || shopId.equals(g.getString("shopId")))
                    && (blank(cat) || cat.equals(g.getString("shopGoodsCategoryId"))));
            goods.sort((x, y) -> Integer.compare(y.getIntValue("realSales"), x.getIntValue("realSales")));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject g : ShopApi.views(st, goods)) {
                g.put("goodsId", g.getString("id"));
                g.put("goodsPic", g.getString("picture"));
                g.put("basicPromotionFunding", money(num(g.get("promotionPrice")).multiply(new BigDecimal("0.05"))));
                rows.add(g);
            }
            return ServiceApi.page(rows, req);
        });
        // CREATE_URLLINK (JSON): the mini-program link of a page and its query, as bare text
        s.route(b + "h5/addUrlLink", req -> {
            req.login();
            return "https://wxaurl.example/link?path=" + req.need("path") + "&env=" + nz(req.str("env_version"))
                    + "&" + nz(req.str("query"));
        });
        // GET_LEADER_BINDCARD_STATUS: whether the leader has a settlement card
        s.route(b + "medicalPromotion/getIsAccount", req -> {
            boolean card = !of(st, "bankCards", req.login()).isEmpty();
            JSONObject r = new JSONObject(true);
            r.put("isAccountByFy", card ? "1" : "0");
            r.put("isAccountByCp", card ? "1" : "0");
            return r;
        });
        // GET_RECOMMEND_RECORD / GET_COMMISSION_DETAIL: a page of the leader's shared orders
        s.route(b + "medicalPromotion/queryAccountBillByShareBill", req -> leaderPage(st, req, "shareBills"));
        s.route(b + "medicalPromotion/commissionDetail", req -> leaderPage(st, req, "shareBills"));
        // GET_MYTEAM_LIST: a page of the leader's team
        s.route(b + "medicalPromotion/myTeam", req -> leaderPage(st, req, "leaderTeam"));
        // GET_LAST_SHARE_ORDER: the leader's latest shared order, or null
        s.route(b + "medicalPromotion/queryLastShareOrder", req -> {
            List<JSONObject> bills = newest(where(st, "shareBills", x -> is(x, "userId", req.login())));
            if (bills.isEmpty()) return null;
            JSONObject r = new JSONObject(true);
            for (String k : new String[]{"createTime", "nickname", "goodsName"}) r.put(k, bills.get(0).getString(k));
            return r;
        });
        // MINE_PROFIT: the leader's commissions from shared orders and what was withdrawn
        s.route(b + "memberincome/myProfit", req -> {
            JSONObject u = req.login();
            List<JSONObject> bills = where(st, "shareBills", x -> is(x, "userId", u));
            List<JSONObject> ws = where(st, "withdrawals", w -> is(w, "userId", u) && "4".equals(w.getString("withdrawUserType")));
            BigDecimal settled = sum(filter(bills, x -> "1".equals(x.getString("splitStatus"))), "splitMoney");
            BigDecimal pending = sum(filter(bills, x -> !"1".equals(x.getString("splitStatus"))), "splitMoney");
            JSONObject r = new JSONObject(true);
            r.put("splitMoney", money(settled));
            r.put("commissionSum", money(settled.add(pending)));
            r.put("ljMoney", money(settled.add(pending)));
            r.put("djsMoney", money(pending));
            r.put("txmoney", money(num(u.get("leaderBalance"))));
            r.put("conductMoney", money(sum(filter(ws, w -> "0".equals(w.getString("status"))), "money")));
            r.put("overMoney", money(sum(ws, "money")));
            r.put("deduction", "0.00");
            r.put("fxOrdernbm", String.valueOf(bills.size()));
            r.put("myOrdernbm", String.valueOf(bills.size()));
            r.put("xjOrdernbm", "0");
            return r;
        });

        // ---------------------------------------------------------------- F7 goddess group
        // NSB_TOP_DATA: my goddess-group tier, rewards, balance, withdrawn, deductions and the fees to share
        s.route(b + "goddessGang/index", req -> {
            JSONObject u = req.login();
            JSONObject set = st.list("goddessSettings").getJSONObject(0);
            JSONObject r = new JSONObject(true);
            r.put("shopId", set.getString("shopId"));
            r.put("darenFee", set.getString("darenFee"));
            r.put("xingyaoguanFee", set.getString("xingyaoguanFee"));
            r.put("upType", blank(u.getString("goddessGangUpType")) ? "0" : u.getString("goddessGangUpType"));
            r.put("sumMoney", money(sum(where(st, "goddessRewards", g -> is(g, "userId", u)), "changeMoney")));
            r.put("userAccount", money(num(u.get("balance"))));
            r.put("userWithdraw", money(sum(where(st, "withdrawals", w -> is(w, "userId", u)), "money")));
            r.put("deductionAmounts", money(sum(where(st, "deductionBills", d -> is(d, "userId", u)), "changeMoney")));
            r.put("inviteId", u.getString("id"));
            return r;
        });
        // NSB_BANNER_DATA: the share banners of a tier
        s.route(b + "goddessGang/banner", req -> {
            req.login();
            JSONArray out = new JSONArray();
            out.addAll(where(st, "goddessBanners", g -> g.getString("upType").equals(nz(req.str("upType")))));
            return out;
        });
        // NSB_TJRFX_LIST: a page of the rewards my recommendations earned me
        s.route(b + "goddessGang/rewardList", req -> {
            JSONObject u = req.login();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject g : newest(where(st, "goddessRewards", x -> is(x, "userId", u)), "completeTime")) {
                JSONObject m = st.find("users", g.getString("fromUserId"));
                rows.add(friend(m, g.getString("changeMoney"), g.getString("completeTime"), g.getString("type")));
            }
            return ServiceApi.page(rows, req);
        });
        // NSB_WDYQR_LIST: a page of the friends I recommended and what each earned me
        s.route(b + "goddessGang/recommendList", req -> {
            JSONObject u = req.login();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : where(st, "users", x -> u.getString("id").equals(x.getString("goddessInviterId")))) {
                BigDecimal earned = sum(where(st, "goddessRewards", g -> is(g, "userId", u)
                        && m.getString("id").equals(g.getString("fromUserId"))), "changeMoney");
                rows.add(friend(m, money(earned), nz(m.getString("createTime")), nz(m.getString("goddessGangUpType"))));
            }
            return ServiceApi.page(rows, req);
        });
        // COUPON_BILL_LIST: a page of my deduction-voucher bills
        s.route(b + "goddessGang/couponBillList", req -> {
            JSONObject u = req.login();
            return ServiceApi.page(newest(where(st, "deductionBills", d -> is(d, "userId", u))), req);
        });
        // GET_GODDESS_GANG_QR_CODE: the poster QR code inviting to a tier
        s.route(b + "qrcode/queryGoddessGang", req -> {
            req.login();
            return "qrcode/goddess-" + req.need("upType") + "-" + req.need("inviterId") + ".png";
        });

        // ---------------------------------------------------------------- F8 guess-reward orders
        // GET_GUESS_ORDER: my guess-reward orders
        s.route(b + "guess/guessOrder", req -> {
            JSONArray out = new JSONArray();
            out.addAll(newest(where(st, "guessOrders", o -> is(o, "userId", req.login()))));
            return out;
        });
        // ORDER_TO_ADD_ADDRESS: the address a won goods item goes to
        s.route(b + "guess/orderAddress", req -> {
            JSONObject o = guessOrder(st, req);
            o.put("receiverId", req.need("receiverId"));
            o.put("isAddress", "1");
            req.say("提交成功");
            return null;
        });
        // ORDER_TO_PAY_REWARD: paying an order's certification money (stays unpaid)
        s.route(b + "guess/pay", req -> {
            JSONObject o = guessOrder(st, req);
            if (!"1".equals(o.getString("isAddress"))) throw new ShopServer.ApiError(500, "请选择收货地址");
            return MerchantApi.payRequest(req.need("paymentType"), o.getString("orderNo"), o.getString("payMoney"));
        });
        // CHECK_PAY_PASSWORD: whether the pay password is right
        s.route(b + "account/checkPayPassword", req -> {
            checkPayPassword(req.login(), req.str("payPassword"));
            req.say("密码正确");
            return null;
        });
        // ORDER_MONEY_TO_ACCOUNT: exchanges a won goods item for its price in cash, to the balance
        s.route(b + "guess/orderMoneyToAccount", req -> {
            JSONObject o = guessOrder(st, req);
            JSONObject u = req.login();
            checkPayPassword(u, req.str("password"));
            if (!"1".equals(o.getString("orderStatus")) && !"2".equals(o.getString("orderStatus"))) {
                throw new ShopServer.ApiError(500, "该订单不能兑换现金");
            }
            BigDecimal cash = num(o.get("promotionPrice"));
            u.put("balance", money(num(u.get("balance")).add(cash)));
            o.put("orderStatus", "4");
            bill(st, u, cash, "30");
            req.say("兑换成功，¥" + money(cash) + "已存入余额");
            return null;
        });

        // ---------------------------------------------------------------- money pages (earn, cards)
        // MONEY_HOME_DATA: my balance, incomes and the goods categories to earn from
        s.route(b + "earned/data", req -> {
            JSONObject u = req.login();
            List<JSONObject> bills = where(st, "balanceBills", x -> is(x, "userId", u));
            JSONObject r = new JSONObject(true);
            r.put("avatar", u.getString("avatar"));
            r.put("nickname", u.getString("nickname"));
            r.put("withdrawalAmountNum", money(num(u.get("balance"))));
            r.put("accumulatedIncomeNum", money(sum(bills, "changeMoney")));
            r.put("accumulatedIncomeDayNum", money(sum(filter(bills, x -> x.getString("createTime").startsWith(today())),
                    "changeMoney")));
            r.put("categoryList", st.list("earnedCategories"));
            return r;
        });
        // MONEY_GOODS_LIST: a page of the goods of a category (empty: all), best sellers first
        s.route(b + "earned/list", req -> {
            String cat = req.str("categoryId");
            List<JSONObject> goods = ShopApi.goods(st, g -> blank(cat) || cat.equals(g.getString("categoryId")));
            goods.sort((x, y) -> Integer.compare(y.getIntValue("realSales"), x.getIntValue("realSales")));
            return ServiceApi.page(ShopApi.views(st, goods), req);
        });
        // MONEY_COLLECTION_CARD: the activity's advert and the cards I hold ("1", "2", "3" in one text)
        s.route(b + "cardActivity/data", req -> {
            JSONObject u = req.login();
            JSONObject r = new JSONObject(true);
            r.put("advertisement", st.list("cardAdvertisements").getJSONObject(0));
            r.put("cards", nz(u.getString("cards")));
            return r;
        });
        // MONEY_PUMPING_CARD: draws the first card I don't hold; its number as bare text
        s.route(b + "cardActivity/getCard", req -> {
            JSONObject u = req.login();
            String cards = nz(u.getString("cards"));
            for (String c : new String[]{"1", "2", "3"}) {
                if (!cards.contains(c)) {
                    u.put("cards", cards + c);
                    return c;
                }
            }
            throw new ShopServer.ApiError(500, "卡片已集齐，快去召唤好礼吧");
        });
        // MONEY_CALL_GOOD: three cards summon the reward, paid to the balance; the cards are used up
        s.route(b + "cardActivity/conversion", req -> {
            JSONObject u = req.login();
            String cards = nz(u.getString("cards"));
            if (!cards.contains("1") || !cards.contains("2") || !cards.contains("3")) {
                throw new ShopServer.ApiError(500, "卡片未集齐");
            }
            BigDecimal reward = num(st.list("cardRewards").getJSONObject(0).get("money"));
            u.put("cards", "");
            u.put("balance", money(num(u.get("balance")).add(reward)));
            bill(st, u, reward, "30");
            req.say("召唤成功，¥" + money(reward) + "已存入余额");
            return null;
        });

        // ---------------------------------------------------------------- Z1 old mine page, assets, old live home
        // QUERY_MEMBER_COUPON: the membership plan I hold (else the one on offer) as userVipInfo
        s.route(b + "userVip/queryMemberCoupon", req -> {
            JSONObject m = PromoApi.member(st, req.login());
            JSONObject plan = m == null ? null : st.find("memberConfigs", m.getString("configId"));
            if (plan == null) plan = st.list("memberConfigs").getJSONObject(0);
            JSONObject info = new JSONObject(true);
            info.put("id", plan.getString("id"));
            info.put("vipDescribe", plan.getString("name"));
            JSONObject r = new JSONObject(true);
            r.put("userVipInfo", info);
            return r;
        });
        // MY_PROFIT_MY_ORDER (a bare array): type 0 my orders' counts, 1 those of the members I manage,
        // 2 the buyers of my shared orders with their counts, 3 my shared orders; 2 and 3 within startTime..endTime
        // and for the buyer's phone when one is given
        s.route(b + "memberincome/myOrder", req -> {
            JSONObject u = req.login();
            String type = nz(req.str("type"));
            JSONArray out = new JSONArray();
            if ("0".equals(type) || "1".equals(type)) {
                List<JSONObject> people = new ArrayList<>();
                if ("0".equals(type)) {
                    people.add(u);
                } else {
                    for (JSONObject rel : where(st, "memberRelations", x -> is(x, "managerId", u))) {
                        JSONObject m = st.find("users", rel.getString("userId"));
                        if (m != null) people.add(m);
                    }
                }
                for (JSONObject p : people) {
                    List<JSONObject> orders = where(st, "orders", o -> p.getString("id").equals(
                            o.getString("buyerId") != null ? o.getString("buyerId") : o.getString("userId")));
                    JSONObject r = person(p.getString("nickname"), p.getString("mobile"), p.getString("avatar"), type);
                    r.put("userId", p.getString("id"));
                    r.put("djsorder", String.valueOf(filter(orders, o -> "2".equals(o.getString("orderStatus"))
                            || "3".equals(o.getString("orderStatus"))).size()));
                    r.put("yjsorder", String.valueOf(filter(orders, o -> "4".equals(o.getString("orderStatus"))
                            || "5".equals(o.getString("orderStatus"))).size()));
                    r.put("shorder", String.valueOf(where(st, "refunds", x -> is(x, "userId", p)).size()));
                    out.add(r);
                }
                return out;
            }
            String from = nz(req.str("startTime"));
            String to = nz(req.str("endTime"));
            String phone = nz(req.str("phone")).trim();
            List<JSONObject> bills = newest(where(st, "shareBills", x -> is(x, "userId", u)
                    && (from.isEmpty() || nz(x.getString("createTime")).substring(0, 10).compareTo(from) >= 0)
                    && (to.isEmpty() || nz(x.getString("createTime")).substring(0, 10).compareTo(to) <= 0)
                    && (phone.isEmpty() || phone.equals(x.getString("receiverMobile")))));
            if ("3".equals(type)) {
                for (JSONObject x : bills) {
                    JSONObject r = person(x.getString("receiverName"), x.getString("receiverMobile"), "", type);
                    r.put("createTime", x.getString("createTime"));
                    r.put("orderStatus", x.getString("orderStatus"));
                    r.put("superiorMoney", money(num(x.get("splitMoney"))));
                    r.put("orderMoney", money(num(x.get("orderMoney"))));
                    r.put("num", x.getString("num") == null ? "1" : x.getString("num"));
                    out.add(r);
                }
                return out;
            }
            List<String> buyers = new ArrayList<>();
            for (JSONObject x : bills) {
                if (!buyers.contains(x.getString("receiverMobile"))) buyers.add(x.getString("receiverMobile"));
            }
            for (String buyer : buyers) {
                List<JSONObject> mine = filter(bills, x -> buyer.equals(x.getString("receiverMobile")));
                JSONObject r = person(mine.get(0).getString("receiverName"), buyer, "", type);
                JSONObject buyerUser = st.userByPhone(buyer);
                r.put("userId", buyerUser != null ? buyerUser.getString("id") : buyer);
                r.put("djsorder", String.valueOf(filter(mine, x -> !"1".equals(x.getString("splitStatus"))).size()));
                r.put("yjsorder", String.valueOf(filter(mine, x -> "1".equals(x.getString("splitStatus"))).size()));
                r.put("shorder", String.valueOf(filter(mine, x -> !blank(x.getString("refundStatus"))
                        && !"0".equals(x.getString("refundStatus"))).size()));
                out.add(r);
            }
            return out;
        });
        // MINE_ASSETS: my balance, what is being withdrawn from it, my deduction money, red packets and the total
        s.route(b + "user/myAsset", req -> {
            JSONObject u = req.login();
            BigDecimal balance = num(u.get("balance"));
            BigDecimal frozen = sum(where(st, "withdrawals", w -> is(w, "userId", u) && "0".equals(w.getString("status"))
                    && !"4".equals(w.getString("withdrawUserType"))), "money");
            BigDecimal deduction = BigDecimal.ZERO;
            for (JSONObject d : of(st, "deductionBills", u)) {
                deduction = "0".equals(d.getString("billType")) ? deduction.add(num(d.get("changeMoney")))
                        : deduction.subtract(num(d.get("changeMoney")));
            }
            BigDecimal red = sum(of(st, "envelopes", u), "lastMoney");
            JSONObject r = new JSONObject(true);
            r.put("userMoney", money(balance));
            r.put("frozenMoney", money(frozen));
            r.put("deduction", money(deduction));
            r.put("frozenDeduction", "");
            r.put("redMoney", money(red));
            r.put("allMoney", money(balance.add(frozen).add(deduction).add(red)));
            return r;
        });
        // GET_MY_ORDER_MESSAGE: one person's orders of the wallet's lists (type 0/1 a buyer's orders, 2 the shared
        // orders a buyer placed, within startTime..endTime), with their count and sum
        s.route(b + "memberincome/myOrderMessage", req -> {
            JSONObject u = req.login();
            String who = req.need("userId");
            String status = nz(req.str("orderStatus"));
            List<JSONObject> rows = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            if ("2".equals(req.str("type")) || "3".equals(req.str("type"))) {
                JSONObject buyer = st.find("users", who);
                String mobile = buyer != null ? buyer.getString("mobile") : who;
                for (JSONObject x : newest(inRange(where(st, "shareBills", y -> is(y, "userId", u)
                        && mobile.equals(y.getString("receiverMobile"))), req))) {
                    if (!status.isEmpty() && !status.equals(x.getString("orderStatus"))) continue;
                    rows.add(orderRow(x.getString("orderStatus"), x.get("splitMoney"), x.getString("createTime"), x.get("orderMoney")));
                    total = total.add(num(x.get("orderMoney")));
                }
            } else {
                for (JSONObject o : newest(where(st, "orders", x -> who.equals(OrderApi.ownerId(x))))) {
                    if (!status.isEmpty() && !status.equals(o.getString("orderStatus"))) continue;
                    BigDecimal split = sum(where(st, "shareBills", x -> is(x, "userId", u)
                            && o.getString("id").equals(x.getString("orderId"))), "splitMoney");
                    rows.add(orderRow(o.getString("orderStatus"), split, o.getString("createTime"), o.get("payMoney")));
                    total = total.add(num(o.get("payMoney")));
                }
            }
            JSONObject r = new JSONObject(true);
            r.put("pageList", ServiceApi.page(rows, req));
            r.put("orderSumMoney", money(total));
            r.put("orderSumCount", String.valueOf(rows.size()));
            return r;
        });
        // QUERY_COMMISSION_DETAILS: my share commissions within startTime..endTime, today's and this month's,
        // the refunded ones, and what I withdrew of them
        s.route(b + "memberincome/myCommissionDetails", req -> {
            JSONObject u = req.login();
            List<JSONObject> all = where(st, "shareBills", x -> is(x, "userId", u));
            List<JSONObject> range = inRange(all, req);
            String month = today().substring(0, 7);
            List<JSONObject> todays = filter(all, x -> nz(x.getString("createTime")).startsWith(today()));
            List<JSONObject> months = filter(all, x -> nz(x.getString("createTime")).startsWith(month));
            Predicate<JSONObject> refunded = x -> !blank(x.getString("refundStatus")) && !"0".equals(x.getString("refundStatus"));
            JSONObject r = new JSONObject(true);
            r.put("sumMoney", money(sum(range, "splitMoney")));
            r.put("sumOrderNum", String.valueOf(range.size()));
            r.put("sumMoneyByToday", money(sum(todays, "splitMoney")));
            r.put("orderNumByToday", String.valueOf(todays.size()));
            r.put("sumMoneyByMoth", money(sum(months, "splitMoney")));
            r.put("orderNumByMoth", String.valueOf(months.size()));
            r.put("splitMoney", money(sum(filter(range, refunded), "splitMoney")));
            r.put("refundOrderMoney", money(sum(filter(range, refunded), "orderMoney")));
            r.put("refundOrderNum", String.valueOf(filter(range, refunded).size()));
            r.put("refundOrderMoneyByToday", money(sum(filter(todays, refunded), "splitMoney")));
            r.put("refundOrderByTodayNum", String.valueOf(filter(todays, refunded).size()));
            r.put("refundOrderMoneyByMonth", money(sum(filter(months, refunded), "splitMoney")));
            r.put("withdrawFinishsMoney", money(sum(where(st, "withdrawals", w -> is(w, "userId", u)
                    && "4".equals(w.getString("withdrawUserType")) && "2".equals(w.getString("status"))), "money")));
            return r;
        });
        // QUERY_DEDUCTION_SHARE_BILL: a page of my share commissions (+) and their refunds (-) within startTime..endTime
        s.route(b + "accountBill/queryAccountBillByShareBill", req -> {
            JSONObject u = req.login();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject x : newest(inRange(where(st, "shareBills", y -> is(y, "userId", u)), req))) {
                boolean back = !blank(x.getString("refundStatus")) && !"0".equals(x.getString("refundStatus"));
                rows.add(deductible((back ? "分享订单退款-" : "分享订单-") + nz(x.getString("goodsName")), back ? "-" : "+",
                        x.get("splitMoney"), x.getString("createTime")));
            }
            return ServiceApi.page(rows, req);
        });
        // QUERY_DEDUCTION_BILL: a page of my deduction money bills (billType 0 in, else out)
        s.route(b + "memberincome/queryDeductionBill", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject d : newest(of(st, "deductionBills", req.login()))) {
                rows.add(deductible(nz(d.getString("goodsName")), "0".equals(d.getString("billType")) ? "+" : "-",
                        d.get("changeMoney"), d.getString("createTime")));
            }
            return ServiceApi.page(rows, req);
        });
        // MINE_DEDUCTION_LIST: a page of my deduction money bills with the balance after each
        s.route(b + "deduction/queryDeductionMoney", req -> {
            List<JSONObject> bills = of(st, "deductionBills", req.login());
            bills.sort((x, y) -> nz(x.getString("createTime")).compareTo(nz(y.getString("createTime"))));
            BigDecimal left = BigDecimal.ZERO;
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject d : bills) {
                boolean in = "0".equals(d.getString("billType"));
                left = in ? left.add(num(d.get("changeMoney"))) : left.subtract(num(d.get("changeMoney")));
                JSONObject r = deductible(nz(d.getString("goodsName")), in ? "+" : "-", d.get("changeMoney"), d.getString("createTime"));
                r.put("balance", money(left));
                rows.add(0, r);
            }
            return ServiceApi.page(rows, req);
        });
        // MINE_ACCOUNT_LIST: a page of my balance's movements: incomes (billType 1) and withdrawals (0), newest first
        s.route(b + "accountBill/queryAccountBillDetailById", req -> {
            JSONObject u = req.login();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject x : of(st, "balanceBills", u)) {
                rows.add(accountRow(billName(x.getString("type")), "收入", x.get("changeMoney"), x.getString("createTime"), "1"));
            }
            for (JSONObject w : where(st, "withdrawals", x -> is(x, "userId", u) && !"4".equals(x.getString("withdrawUserType")))) {
                rows.add(accountRow("提现", "支出", w.get("money"), w.getString("createTime"), "0"));
            }
            return ServiceApi.page(newest(rows), req);
        });
        // MINE_OPEN_RED_LIST: a page of my red packets
        s.route(b + "envelopes/list", req -> ServiceApi.page(newest(of(st, "envelopes", req.login()), "expiredTime"), req));
        // MINE_DELETE_RED_PACKET: deletes my red packets of these ids (comma separated)
        s.route(b + "envelopes/deleteALL", req -> {
            JSONObject u = req.login();
            List<String> ids = java.util.Arrays.asList(req.need("ids").split(","));
            List<JSONObject> gone = filter(of(st, "envelopes", u), e -> ids.contains(e.getString("id")));
            if (gone.isEmpty()) throw new ShopServer.ApiError(500, "红包不存在");
            st.list("envelopes").removeAll(gone);
            req.say("删除成功");
            return null;
        });
        // HOME_HORSE_LAMP: a page of the latest incomes anyone earned, as marquee lines
        s.route(b + "index/queryIndexBarrageInfoList", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject x : newest(ShopApi.objects(st.list("balanceBills")))) {
                JSONObject who = st.find("users", x.getString("userId"));
                if (who == null) continue;
                JSONObject r = new JSONObject(true);
                r.put("nickname", who.getString("nickname"));
                r.put("avatar", who.getString("avatar"));
                r.put("barrageType", x.getString("type"));
                r.put("barrageText", "通过" + billName(x.getString("type")) + "获得¥" + money(num(x.get("changeMoney"))));
                rows.add(r);
            }
            return ServiceApi.page(rows, req);
        });
        // LIVE_RANK_LIST (a bare array): the anchors of the rooms, most followed first, and whether I follow each
        s.route(ShopServer.LIVE + "ts-admin/rank/rankList", req -> {
            JSONObject me = req.user();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : anchors(st)) {
                int fans = where(st, "follows", f -> "1".equals(f.getString("type")) && a.getString("id").equals(f.getString("focusId"))).size();
                JSONObject r = new JSONObject(true);
                r.put("upId", a.getString("id"));
                r.put("userName", a.getString("nickname"));
                r.put("userImg", a.getString("avatar"));
                r.put("folloNum", String.valueOf(fans));
                r.put("isfollow", follows(st, me, a) ? 1 : 0);
                rows.add(r);
            }
            rows.sort((x, y) -> Integer.compare(y.getIntValue("folloNum"), x.getIntValue("folloNum")));
            return new JSONArray(new ArrayList<>(rows));
        });
        // FOLLOW_RANK_LIST: a page (page, limit) of the rooms of the anchors I follow ("follow") and of the others
        // ("notFollowVO")
        s.route(ShopServer.LIVE + "ts-admin/follow/myFollow", req -> {
            JSONObject me = req.login();
            JSONArray followed = new JSONArray();
            JSONArray others = new JSONArray();
            for (JSONObject room : ShopApi.objects(st.list("liveRooms"))) {
                JSONObject a = st.find("users", room.getString("userId"));
                if (a == null) continue;
                JSONObject shop = st.find("shops", room.getString("shop_id"));
                JSONObject r = new JSONObject(true);
                r.put("roomId", room.getString("id"));
                r.put("roomTitle", room.getString("roomTitle"));
                r.put("roomUserId", a.getString("id"));
                r.put("dalnevelNo", a.getString("id"));
                r.put("number", room.getString("number"));
                r.put("likeNum", room.getString("likeNum"));
                r.put("time", room.getString("startTime"));
                r.put("videoUrl", room.getString("videoUrlImage"));
                r.put("pullUrl", room.getJSONObject("livePushFlowVO") == null ? ""
                        : room.getJSONObject("livePushFlowVO").getString("pullUrl"));
                r.put("isRecord", "0");
                r.put("shopId", room.getString("shop_id"));
                r.put("shopName", shop == null ? a.getString("nickname") : shop.getString("shopName"));
                r.put("shopLogo", shop == null ? a.getString("avatar") : shop.getString("shopLogo"));
                (follows(st, me, a) ? followed : others).add(r);
            }
            int page = req.num("page", 1);
            int limit = req.num("limit", 10);
            JSONObject r = new JSONObject(true);
            r.put("follow", new JSONArray(new ArrayList<>(ShopApi.slice(followed, page, limit))));
            r.put("notFollowVO", new JSONArray(new ArrayList<>(ShopApi.slice(others, page, limit))));
            return r;
        });
        // SEARCH_LIVE_ANCHOR (a bare array): the rooms whose anchor's name or title holds the words
        s.route(ShopServer.LIVE + "ts-admin/play/search", req -> {
            JSONObject me = req.user();
            String words = nz(req.str("name")).trim();
            JSONArray out = new JSONArray();
            for (JSONObject room : ShopApi.objects(st.list("liveRooms"))) {
                JSONObject a = st.find("users", room.getString("userId"));
                if (a == null || words.isEmpty() || !(nz(a.getString("nickname")).contains(words)
                        || nz(room.getString("roomTitle")).contains(words))) continue;
                JSONObject r = new JSONObject(true);
                r.put("userId", a.getString("id"));
                r.put("userName", a.getString("nickname"));
                r.put("userImg", a.getString("avatar"));
                r.put("roomId", room.getString("id"));
                r.put("status", room.getString("status"));
                r.put("isFollow", follows(st, me, a) ? "1" : "0");
                out.add(r);
            }
            return out;
        });
        // ORDER_SHARE_LIST: a page of the orders behind my share commissions (shareUserId), of one buyer (userId)
        // and state ("" all), placed within startTime..endTime
        s.route(b + "order/listByShareOrder", req -> {
            String status = nz(req.str("orderStatus"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject o : newest(sharedOrders(st, req))) {
                if (status.isEmpty() || status.equals(o.getString("orderStatus"))) rows.add(OrderApi.listItem(st, o));
            }
            return ServiceApi.page(rows, req);
        });
        // SHARE_ORDER_REFOUND_LIST: a page of the refunds of those orders
        s.route(b + "orderGoods/returnOrderListByShareOrder", req -> {
            List<String> ids = new ArrayList<>();
            for (JSONObject o : sharedOrders(st, req)) ids.add(o.getString("id"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject r : newest(where(st, "refunds", x -> ids.contains(x.getString("orderId"))))) {
                rows.add(OrderApi.refundItem(st, r));
            }
            return ServiceApi.page(rows, req);
        });
        // GET_LIVEROOM_LIST: the rooms, under "data", but those whose anchor shields the caller
        s.route(ShopServer.LIVE + "api/v2/live/Room/getRoomList", req -> {
            JSONObject me = req.user();
            JSONArray rooms = new JSONArray();
            for (JSONObject room : ShopApi.objects(st.list("liveRooms"))) {
                if (!LiveApi.shielded(st, room, me)) rooms.add(room);
            }
            JSONObject r = new JSONObject(true);
            r.put("data", rooms);
            return r;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** The orders behind the share commissions of shareUserId (the caller by default), of the buyer userId when
     * given, placed within startTime..endTime. */
    private static List<JSONObject> sharedOrders(Store st, Request req) {
        JSONObject u = req.login();
        String sharer = blank(req.str("shareUserId")) ? u.getString("id") : req.str("shareUserId");
        String buyer = nz(req.str("userId"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : inRange(where(st, "shareBills", y -> sharer.equals(y.getString("userId"))), req)) {
            JSONObject o = blank(x.getString("orderId")) ? null : st.find("orders", x.getString("orderId"));
            if (o == null || out.contains(o)) continue;
            if (buyer.isEmpty() || buyer.equals(OrderApi.ownerId(o)) || buyer.equals(x.getString("receiverMobile"))) out.add(o);
        }
        return out;
    }

    /** The bills whose day lies within the request's startTime..endTime (either may be empty). */
    private static List<JSONObject> inRange(List<JSONObject> bills, Request req) {
        String from = nz(req.str("startTime"));
        String to = nz(req.str("endTime"));
        return filter(bills, x -> {
            String d = nz(x.getString("createTime"));
            d = d.length() >= 10 ? d.substring(0, 10) : d;
            return (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0);
        });
    }

    private static JSONObject orderRow(String status, Object split, String time, Object orderMoney) {
        JSONObject r = new JSONObject(true);
        r.put("status", status);
        r.put("changeMoney", money(num(split)));
        r.put("createTime", time);
        r.put("orderMoney", money(num(orderMoney)));
        return r;
    }

    private static JSONObject deductible(String title, String sign, Object money, String time) {
        JSONObject r = new JSONObject(true);
        r.put("title", title);
        r.put("sign", sign);
        r.put("changeMoney", money(num(money)));
        r.put("createTime", time);
        return r;
    }

    private static JSONObject accountRow(String title, String type, Object money, String time, String billType) {
        JSONObject r = new JSONObject(true);
        r.put("title", title);
        r.put("type", type);
        r.put("money", money(num(money)));
        r.put("createTime", time);
        r.put("billType", billType);
        return r;
    }

    /** The names the app gives a balance bill's type (as the withdrawal history shows them). */
    private static String billName(String type) {
        switch (nz(type)) {
            case "26": return "分享订单";
            case "27": return "我的订单";
            case "28": return "会员订单";
            case "19": return "拼币兑换";
            case "30": return "活动兑换";
            default: return "收入";
        }
    }

    /** The anchors of the live rooms, once each. */
    private static List<JSONObject> anchors(Store st) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject room : ShopApi.objects(st.list("liveRooms"))) {
            JSONObject a = st.find("users", room.getString("userId"));
            if (a != null && !out.contains(a)) out.add(a);
        }
        return out;
    }

    private static boolean follows(Store st, JSONObject me, JSONObject anchor) {
        return me != null && !where(st, "follows", f -> is(f, "userId", me) && "1".equals(f.getString("type"))
                && anchor.getString("id").equals(f.getString("focusId"))).isEmpty();
    }

    /** A row of the profit wallet's order lists: who, and the list type it was asked for. */
    private static JSONObject person(String nickname, String mobile, String avatar, String type) {
        JSONObject r = new JSONObject(true);
        r.put("nickname", nz(nickname));
        r.put("mobile", nz(mobile));
        r.put("avatar", nz(avatar));
        r.put("type", type);
        return r;
    }

    /** Checks a pay password against the one set (AccountApi keeps its hash). */
    static void checkPayPassword(JSONObject u, String password) {
        if (blank(u.getString("payPassword"))) throw new ShopServer.ApiError(500, "未设置支付密码");
        if (blank(password)) throw new ShopServer.ApiError(500, "请输入支付密码");
        if (!AccountApi.hash(password).equals(u.getString("payPassword"))) throw new ShopServer.ApiError(500, "支付密码错误");
    }

    /** A withdrawal: the amount, the pay password, the channel's account, the minimum and the balance are checked;
     * the amount leaves the balance at once and the request waits for review (status 0). */
    private static void withdraw(Store st, Request req, JSONObject u, String kind, String balanceKey, JSONObject set) {
        BigDecimal amount = amount(req.need("withdrawalAmountNum"));
        checkPayPassword(u, req.str("password"));
        String type = req.need("type");
        String account = nz(req.str("accountNum")).trim();
        if ("3".equals(type)) {
            boolean mine = false;
            for (JSONObject c : of(st, "bankCards", u)) mine |= c.getString("accNo").equals(account);
            if (!mine) throw new ShopServer.ApiError(500, "请选择银行卡");
        } else if ("2".equals(type)) {
            if (blank(u.getString("wxUnionId"))) throw new ShopServer.ApiError(500, "请先绑定微信");
        } else if ("1".equals(type)) {
            if (account.isEmpty()) throw new ShopServer.ApiError(500, "请输入提现账户");
        } else {
            throw new ShopServer.ApiError(500, "请选择提现平台");
        }
        BigDecimal lowest = num(set.get("lowestWithdrawalAmountNum"));
        if ("1".equals(set.getString("lowestWithdrawalAmount")) && amount.compareTo(lowest) < 0) {
            throw new ShopServer.ApiError(500, "至少提现" + money(lowest) + "元");
        }
        BigDecimal balance = num(u.get(balanceKey));
        if (amount.compareTo(balance) > 0) throw new ShopServer.ApiError(500, "超出可提现金额");
        u.put(balanceKey, money(balance.subtract(amount)));
        JSONObject w = new JSONObject(true);
        w.put("id", st.nextId());
        w.put("userId", u.getString("id"));
        w.put("withdrawUserType", kind);
        w.put("withdrawType", type);
        w.put("accountNum", account);
        w.put("accountName", nz(req.str("accountName")));
        w.put("money", money(amount));
        w.put("serviceCharge", money(amount.multiply(num(set.get("serviceChargeRatio")))));
        w.put("status", "0");
        w.put("createTime", ServiceApi.now());
        st.list("withdrawals").add(w);
        ServiceApi.notify(st, u.getString("id"), "1", "提现申请已提交",
                "您申请提现¥" + money(amount) + "，手续费¥" + w.getString("serviceCharge") + "，审核通过后到账。");
        req.say("提现申请已提交");
    }

    private static void memberWithdraw(Store st, Request req, JSONObject u, String identity, JSONObject bank) {
        BigDecimal amount = amount(req.need("money"));
        if (amount.compareTo(memberBalance(st, u, identity)) > 0) {
            throw new ShopServer.ApiError(500, "提现金额不能大于可提现金额");
        }
        JSONObject w = new JSONObject(true);
        w.put("id", st.nextId());
        w.put("userId", u.getString("id"));
        w.put("identity", identity);
        w.put("money", money(amount));
        w.put("orderStatus", "1");
        w.put("payTime", ServiceApi.now());
        if (bank != null) {
            w.putAll(bank);
            u.put("memberBank", bank);
        }
        st.list("memberWithdrawals").add(w);
        req.say("提现申请已提交");
    }

    private static JSONObject memberRecords(Store st, Request req, String identity) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject w : newest(memberWithdrawals(st, req.login(), identity), "payTime")) {
            JSONObject r = new JSONObject(true);
            for (String k : new String[]{"money", "orderStatus", "payTime"}) r.put(k, w.getString(k));
            rows.add(r);
        }
        return ServiceApi.page(rows, req);
    }

    /** Settled rewards less what was withdrawn or is being withdrawn. */
    private static BigDecimal memberBalance(Store st, JSONObject u, String identity) {
        BigDecimal settled = sum(filter(rewards(st, u, identity), w -> "1".equals(w.getString("thirdStatus"))), "rewards");
        BigDecimal out = sum(filter(memberWithdrawals(st, u, identity), w -> !"2".equals(w.getString("orderStatus"))), "money");
        return settled.subtract(out);
    }

    static List<JSONObject> rewards(Store st, JSONObject u, String identity) {
        return where(st, "memberRewards", w -> is(w, "userId", u) && identity.equals(w.getString("identity")));
    }

    private static List<JSONObject> memberWithdrawals(Store st, JSONObject u, String identity) {
        return where(st, "memberWithdrawals", w -> is(w, "userId", u) && identity.equals(w.getString("identity")));
    }

    static String identity(Request req, JSONObject u) {
        if (!blank(req.str("identity"))) return req.str("identity");
        return "6".equals(u.getString("identity")) ? "6" : "5";
    }

    private static List<JSONObject> memberRows(Store st, List<JSONObject> relations) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject rel : relations) {
            JSONObject m = st.find("users", rel.getString("userId"));
            if (m == null) continue;
            JSONObject r = new JSONObject(true);
            r.put("avatarUrl", m.getString("avatar"));
            r.put("nickname", m.getString("nickname"));
            r.put("registrationPhone", mask(m.getString("mobile")));
            r.put("registrationDate", rel.getString("createTime"));
            rows.add(r);
        }
        return rows;
    }

    private static JSONObject leaderPage(Store st, Request req, String collection) {
        JSONObject u = req.login();
        return ServiceApi.page(newest(where(st, collection, x -> is(x, "userId", u))), req);
    }

    private static JSONObject friend(JSONObject m, String money, String time, String type) {
        JSONObject r = new JSONObject(true);
        r.put("nickname", m == null ? "" : m.getString("nickname"));
        r.put("avatar", m == null ? "" : m.getString("avatar"));
        r.put("changeMoney", money);
        r.put("completeTime", time);
        r.put("type", type);
        return r;
    }

    private static JSONObject guessOrder(Store st, Request req) {
        JSONObject u = req.login();
        JSONObject o = st.find("guessOrders", req.need("orderId"));
        if (o == null || !is(o, "userId", u)) throw new ShopServer.ApiError(500, "订单不存在");
        return o;
    }

    /** The upgraded (true) or bound members whose inviter's code is this one. */
    private static List<JSONObject> team(Store st, String code, boolean upgradedOnly) {
        if (blank(code)) return new ArrayList<>();
        return where(st, "users", x -> code.equals(x.getString("parentInviteId"))
                && (!upgradedOnly || !"0".equals(nz(x.getString("upType"))) && !blank(x.getString("upType"))));
    }

    /** The distributor (upType 1 or 2) whose invite code this is. */
    private static JSONObject inviter(Store st, String code) {
        if (blank(code)) return null;
        for (JSONObject x : where(st, "users", x -> code.equalsIgnoreCase(nz(x.getString("inviteId"))))) {
            if ("1".equals(x.getString("upType")) || "2".equals(x.getString("upType"))) return x;
        }
        return null;
    }

    /** The caller, who must have bound an inviter (MINE_INVITE_CODE) before buying a tier. */
    private static JSONObject bound(Request req) {
        JSONObject u = req.login();
        if (blank(u.getString("parentInviteId"))) throw new ShopServer.ApiError(500, "请先填写邀请码");
        return u;
    }

    private static BigDecimal tierPrice(Store st, String upType) {
        JSONObject prices = st.list("upgradePrices").getJSONObject(0);
        if ("1".equals(upType)) return num(prices.get("boshang"));
        // "0" is the offer of both tiers, shown (and charged) at the 播客 price until a tier is picked
        if ("2".equals(upType) || "0".equals(upType)) return num(prices.get("boke"));
        if ("3".equals(upType)) return num(prices.get("starPodcast"));
        throw new ShopServer.ApiError(500, "请选择升级身份");
    }

    /** A new unpaid order in a collection. */
    private static JSONObject order(Store st, String collection, JSONObject u, String upType, BigDecimal price) {
        JSONObject o = new JSONObject(true);
        o.put("id", st.nextId());
        o.put("orderNo", "UP" + System.currentTimeMillis() + o.getString("id"));
        o.put("userId", u.getString("id"));
        o.put("upType", upType);
        o.put("orderMoney", money(price));
        o.put("payState", "0");
        o.put("createTime", ServiceApi.now());
        st.list(collection).add(o);
        return o;
    }

    private static void putTier(JSONObject r, String prefix, List<JSONObject> incomes, String when, boolean total) {
        String[][] tiers = {{"1", "Boshang"}, {"2", "Boke"}, {"3", "StarPodcast"}};
        for (String[] t : tiers) {
            List<JSONObject> in = filter(incomes, p -> t[0].equals(p.getString("upType"))
                    && p.getString("createTime").startsWith(when));
            r.put(prefix + t[1] + "Num", in.size());
            r.put(prefix + t[1] + "Performance", sum(in, "money"));
            r.put(prefix + "Total" + t[1] + "Performance", sum(in, "performance"));
        }
    }

    private static JSONObject qrCode(JSONObject u, String name) {
        JSONObject r = new JSONObject(true);
        r.put("avatar", u.getString("avatar"));
        r.put("qrCode", "qrcode/" + name + ".png");
        return r;
    }

    /** The PNG of a QR code holding the text. */
    private static byte[] qrPicture(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void bill(Store st, JSONObject u, BigDecimal money, String type) {
        JSONObject bill = new JSONObject(true);
        bill.put("id", st.nextId());
        bill.put("userId", u.getString("id"));
        bill.put("changeMoney", money(money));
        bill.put("type", type);
        bill.put("createTime", ServiceApi.now());
        st.list("balanceBills").add(bill);
    }

    private static JSONObject setting(Store st, String kind) {
        JSONObject set = st.find("withdrawSettings", kind);
        return set != null ? set : st.find("withdrawSettings", "1");
    }

    private static String balanceKey(String kind) {
        return "4".equals(kind) ? "leaderBalance" : "balance";
    }

    private static JSONObject myCard(Store st, JSONObject u, String id) {
        JSONObject c = st.find("bankCards", id);
        if (c == null || !is(c, "userId", u)) throw new ShopServer.ApiError(500, "银行卡不存在");
        return c;
    }

    private static boolean mineFrom(JSONObject p, JSONObject u, JSONObject from) {
        return is(p, "userId", u) && from.getString("id").equals(p.getString("fromUserId"));
    }

    private static List<JSONObject> of(Store st, String collection, JSONObject u) {
        return where(st, collection, x -> is(x, "userId", u));
    }

    private static boolean is(JSONObject o, String key, JSONObject u) {
        return u.getString("id").equals(o.getString(key));
    }

    static List<JSONObject> where(Store st, String collection, Predicate<JSONObject> test) {
        return filter(ShopApi.objects(st.list(collection)), test);
    }

    private static List<JSONObject> filter(List<JSONObject> list, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : list) {
            if (test.test(o)) out.add(o);
        }
        return out;
    }

    private static List<JSONObject> newest(List<JSONObject> list) {
        return newest(list, "createTime");
    }

    private static List<JSONObject> newest(List<JSONObject> list, String key) {
        list.sort((x, y) -> nz(y.getString(key)).compareTo(nz(x.getString(key))));
        return list;
    }

    /** An amount the user typed: a positive number with at most two decimals. */
    private static BigDecimal amount(String text) {
        BigDecimal a;
        try {
            a = new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new ShopServer.ApiError(500, "请输入正确的提现金额");
        }
        if (a.signum() <= 0 || a.scale() > 2) throw new ShopServer.ApiError(500, "请输入正确的提现金额");
        return a;
    }

    static BigDecimal num(Object v) {
        String t = v == null ? "" : String.valueOf(v).trim();
        return t.isEmpty() || "null".equals(t) ? BigDecimal.ZERO : new BigDecimal(t);
    }

    static BigDecimal sum(List<JSONObject> list, String key) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject o : list) total = total.add(num(o.get(key)));
        return total;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String mask(String phone) {
        return phone == null || phone.length() < 11 ? nz(phone) : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static boolean blank(String v) {
        return ServiceApi.blank(v);
    }

    private static String nz(String v) {
        return v == null ? "" : v;
    }
}
