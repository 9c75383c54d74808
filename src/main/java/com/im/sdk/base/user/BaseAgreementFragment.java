/*
 * Shows one of two fixed legal texts under a title bar, choosing both the title and the body from
 * the integer stored under EXTRA_OPEN_TYPE in the fragment arguments. The base class gets the page
 * content from getContentViewId. onViewCreated then finds the text view, sets the title through
 * getTitleText, and fills the body. The caller must set the arguments before the view is created,
 * because the title and the body both read them there.
 */
package com.im.sdk.base.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.im.sdk.R;
import com.im.sdk.base.fragment.BaseTitleBarFragment;

public class BaseAgreementFragment extends BaseTitleBarFragment {

    /**
     * Callers put this key into the fragment's arguments Bundle; a missing key reads back as 0
     * through Bundle.getInt.
     */
    public static String EXTRA_OPEN_TYPE = "EXTRA_OPEN_TYPE"; //打开类型，1为 用户协议，2为 隐私

    private TextView tvAgreementContent;
    /**
     * Holds the value read from the arguments in onViewCreated; getTitleText reads the arguments
     * again into its own local instead of using this field.
     */
    private int type;

    @Override
    protected View getContentViewId() {
        // Inflates with a null root, so the layout's root gets no parent layout params from
        // inflation; the result is handed to the base class as the page content.
        return LinearLayout.inflate(getContext(), R.layout.sdk_fragment_agreement, null);
    }

    protected String getTitleText() {
        int type = getArguments().getInt(EXTRA_OPEN_TYPE);
        // Only 2 picks the privacy title; 1, the 0 from a missing key, or any other number all
        // fall through to the user agreement title.
        if (type==2){
            return getString(R.string.sdk_title_privacy);
        }
        return getString(R.string.sdk_title_user_agreement);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The text view must be looked up before the switch below writes into it.
        tvAgreementContent = view.findViewById(R.id.sdk_tv_agreement_content);
        getTitleBar().setTitleText(getTitleText());

        type = getArguments().getInt(EXTRA_OPEN_TYPE);
        // Values other than 1 and 2 match no case, so the body keeps whatever text the layout
        // gives it while the title still reads as the user agreement; for example, a missing key
        // gives 0, an agreement title and no text set here.
        switch (type) {
            case 1:
                // The agreement body is a single literal built by concatenation and set in one
                // call, not read from string resources as the title is, so wording changes go
                // here.
                tvAgreementContent.setText("【这是草稿，请更新!!!!】\n\n\n" +
                        "（以下简称“本公司”）按照下列条款与条件提供信息和产品，您在本协议中亦可被称为“用户”，以下所述条款和条件将构成您与本公司，就您使用提供的内容所达成的全部协议（以下称“本协议”）。\n" +
                        "\n" +
                        "说明\n" +
                        "\n" +
                        "本公司向您提供包括但不限于游戏下载、使用、充值、客户服务、游戏资讯、论坛交流等服务（以下称“本服务”）。本公司针对本服务所制定的相关规定，包括但不限于本公司在游戏平台下运营的任何一款游戏所包含的游戏规则、用户处罚条例，客服条例等，以及本公司就账号使用及管理、游戏充值等服务制定的相关服务协议、规则。本公司在此提示用户，请您在使用本服务前详细阅读本协议的所有内容，尤其是免除、限制本公司责任或者限制用户权利的条款（特别是粗体下划线标注的内容），如您对本协议有任何疑问，请向本公司（000-0000000）进行咨询。一旦您使用本服务，即表示您已阅读并完全同意接受本协议项下所述条款和条件的约束。如果您不同意本协议的任何条款，请您不要使用本服务。未成年人应经其监护人陪同阅读本服务协议并表示同意，方可接受本服务协议。监护人应加强对未成年人的监督和保护，因其未谨慎履行监护责任而损害未成年人利益或者本公司利益的，应由监护人承担责任。\n" +
                        "\n" +
                        "权利声明\n" +
                        "\n" +
                        "1、本公司及其关联公司（关联企业指与本公司存在直接或间接，股权或以协议安排等其他形式的控制与被控制关系，以及对公司运营具有重大影响关系的公司法人）享有并保留以下各项内容完整的、不可分割的所有权及/或知识产权：\n" +
                        "\n" +
                        "（1）游戏平台相关的软件、技术、程序、代码、用户界面等；\n" +
                        "\n" +
                        "（2）本服务相关的商标、图形标记。\n" +
                        "\n" +
                        "2、本公司提供的服务内容中所涉及的游戏，文字、软件、声音、图片、动画、录像、图表等，均受相关知识产权法以及其他相关法律的保护。未经本公司或者其他相关权利人授权，用户不得复制、使用、修改、摘编、翻译、发行,第三方未经本公司及/或其相关权利人的书面许可，不得以任何方式擅自进行使用。\n" +
                        "\n" +
                        "责任限制\n" +
                        "\n" +
                        "1、本公司向用户提供的服务均是在依\"现状\"提供，本公司在此明确声明对本服务不作任何明示或暗示的保证，包括但不限于对服务的可适用性、准确性、及时性、可持续性等。\n" +
                        "\n" +
                        "2、用户理解并同意自行承担使用本服务的风险，且用户在使用本服务时，应遵循中国法律的相关规定，由于用户行为所造成的任何损害和后果，本公司均不承担除法律有明确规定外的责任。\n" +
                        "\n" +
                        "3、不论在何种情况下，本公司均不对由于网络连接故障、通讯线路、第三方网站、电脑硬件等任何原因给用户造成的任何损失承担除法律有明确规定外的责任。\n" +
                        "\n" +
                        "用户行为规范\n" +
                        "\n" +
                        "1、用户在本网站注册时，不得使用虚假身份信息。用户应当妥善保存其账户信息和密码，由于用户泄密所导致的损失需由用户自行承担。如用户发现他人冒用或盗用其账户或密码，或其账户存在其他未经合法授权使用之情形，应立即以有效方式通知本公司。用户理解并同意本公司有权根据用户的通知、请求或依据判断，采取相应的行动或措施，包括但不限于冻结账户、限制账户功能等，本公司对采取上述行动所导致的损失不承担除法律有明确规定外的责任。\n" +
                        "\n");

                break;
            case 2:
                // The privacy body follows the same pattern, with paragraphs separated by blank
                // lines from "\n\n" pairs.
                tvAgreementContent.setText("【这是草稿，请更新!!!!】\n\n\n" +
                        "我们重视用户的隐私。您在使用我们的服务时，我们可能会收集和使用您的相关信息。我们希望通过本《隐私政策》向您说明，在使用我们的服务时，我们如何收集、使用、储存和分享这些信息，以及我们为您提供的访问、更新、控制和保护这些信息的方式。本《隐私政策》与您所使用的服务息息相关，希望您仔细阅读，在需要时，按照本《隐私政策》的指引，作出您认为适当的选择。本《隐私政策》中涉及的相关技术词汇，我们尽量以简明扼要的表述，并提供进一步说明的链接，以便您的理解。\n" +
                        "\n" +
                        "您使用或继续使用我们的服务，即意味着同意我们按照本《隐私政策》收集、使用、储存和分享您的相关信息。\n" +
                        "\n" +
                        "如对本《隐私政策》或相关事宜有任何问题，请通过privacy@mail.example与我们联系。\n" +
                        "\n" +
                        "我们可能收集的信息\n" +
                        "\n" +
                        "我们提供服务时，可能会收集、储存和使用下列与您有关的信息。如果您不提供相关信息，可能无法享受我们提供的某些服务，或者无法达到相关服务拟达到的效果。\n" +
                        "\n" +
                        "您提供的信息\n" +
                        "\n" +
                        "您在使用我们的服务时，向我们提供的相关个人信息，例如电话号码、电子邮件或银行卡号等；\n" +
                        "\n" +
                        "您通过我们的服务向其他方提供的共享信息，以及您使用我们的服务时所储存的信息。\n" +
                        "\n" +
                        "其他方分享的您的信息\n" +
                        "\n" +
                        "其他方使用我们的服务时所提供有关您的共享信息。\n" +
                        "\n" +
                        "我们获取的您的信息\n" +
                        "\n" +
                        "您使用服务时我们可能收集如下信息：\n" +
                        "\n" +
                        "日志信息，指您使用我们的服务时，系统可能通过cookies、web beacon或其他方式自动采集的技术信息，包括：\n" +
                        "\n" +
                        "设备或软件信息，例如您的移动设备、网页浏览器或用于接入我们服务的其他程序所提供的配置信息、您的IP地址和移动设备所用的版本和设备识别码；\n" +
                        "\n" +
                        "在使用我们服务时搜索或浏览的信息，例如您使用的网页搜索词语、访问的社交媒体页面url地址，以及您在使用我们服务时浏览或要求提供的其他信息和内容详情；\n" +
                        "\n" +
                        "有关您曾使用的移动应用（APP）和其他软件的信息，以及您曾经使用该等移动应用和软件的信息；\n" +
                        "\n" +
                        "位置信息，指您开启设备定位功能并使用我们基于位置提供的相关服务时，收集的有关您位置的信息，包括：\n" +
                        "\n" +
                        "您通过具有定位功能的移动设备使用我们的服务时，通过GPS或WiFi等方式收集的您的地理位置信息；\n" +
                        "\n");
                break;
        }
    }
}
